package jobs

import java.util.Base64

/** A one-pixel PNG in a temporary file, for the image chooser. */
fun photo(): String = kotlin.io.path.createTempFile(suffix = ".png").toFile().apply {
    writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"))
}.path
