package de.is2.sign.service.rest;

/**
 * An event id sent to the server side callback; its toString() is the event name.
 */
public interface IServerSideCallBackEventIDs {
}
