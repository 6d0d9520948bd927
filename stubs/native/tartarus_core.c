/* Stand-in for the native classifier runtime tartarus_core: an empty JNI library.
 * The runtime itself is written in Java (TartarusKt); this file only lets System.loadLibrary succeed. */
