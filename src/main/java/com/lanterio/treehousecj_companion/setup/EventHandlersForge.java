/*
 * An empty class; MainSetup registers an instance of it on the Forge event bus.
 */
package com.lanterio.treehousecj_companion.setup;

public class EventHandlersForge {
}
