/*
 * Provides one shared SLF4J logger, named weltenex, for the rest of the program.
 */
package weltenex;

import org.slf4j.*;

public class WelteNexServer {
    public static final Logger LOGGER = LoggerFactory.getLogger("weltenex");
}
