package app.ui;

/** The chats list: what opening one of its chats does (onOpen gets the chat). */
public final class ChatsScreen {
    public final l2.c_2 onOpen;

    public ChatsScreen(l2.c_2 onOpen) {
        this.onOpen = onOpen;
    }
}
