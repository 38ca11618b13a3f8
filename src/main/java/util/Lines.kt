package util

/** Las líneas de una ráfaga de mensajes, unidas en un solo texto. */
fun joinLines(lines: List<String>): String = lines.joinToString("\n")
