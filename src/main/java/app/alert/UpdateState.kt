package app.alert

/** Estado de la actualización de la app que sigue la pantalla «Acerca de». */
interface UpdateState

/** Sin actualización en curso. */
object Flow2 : UpdateState

/** Falta el permiso para instalar apps desconocidas; se abrieron los ajustes. */
object UnknownSourcesPrompt : UpdateState

/** La versión nueva quedó instalada. */
object Instalada : UpdateState
