/*
 * Drives the folder rename and delete endpoints of ProcessManagerViewController through MockMvc
 * without a Spring context, so its collaborators are set into private fields by reflection. The
 * folder DAO is a spy on a real SessionFolderDAO whose DAO calls each test stubs. The message
 * source echoes every key, so the JSON message can be compared with the key itself. The user name
 * comes from a mocked SecurityInfo padded with spaces, and the tests expect the DAO to receive it
 * trimmed and lower-cased.
 */
package de.is2.sign.start.template;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.accessor.SessionFolderDAO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** Folders of the process manager /load: rename (names are checked) and delete, for the logged-in user. */
class ProcessManagerViewControllerTest {

	/**
	 * A spy rather than a mock, so its own messageSource can be set and unstubbed methods run the
	 * real code; stubbing therefore uses doReturn, which, unlike when(...), doesn't call the real
	 * method while stubbing.
	 */
	final SessionFolderDAO folders = spy(new SessionFolderDAO());
	final MockMvc mvc;

	ProcessManagerViewControllerTest() {
		MessageSourceAccessor messages = mock(MessageSourceAccessor.class);
		// Both getMessage overloads answer with the key, so a message built with arguments also
		// comes back as the bare key.
		when(messages.getMessage(anyString())).then(i -> i.getArgument(0));
		when(messages.getMessage(anyString(), any(Object[].class))).then(i -> i.getArgument(0));
		ReflectionTestUtils.setField(folders, "messageSource", messages);
		SecurityInfo securityInfo = mock(SecurityInfo.class);
		when(securityInfo.getUserName()).thenReturn(" Alice ");
		ProcessManagerViewController controller = new ProcessManagerViewController();
		ReflectionTestUtils.setField(controller, "folderDAO", folders);
		ReflectionTestUtils.setField(controller, "securityInfo", securityInfo);
		ReflectionTestUtils.setField(controller, "messageSource", messages);
		// standaloneSetup registers only this controller and does no autowiring, which is why the
		// fields are set by reflection above.
		mvc = MockMvcBuilders.standaloneSetup(controller).build();
	}

	@Test
	void aFolderIsRenamedOnlyToAValidName() throws Exception {
		// Stubbed only for the trimmed folder name and the normalised user, so error 0 proves the
		// controller strips the spaces from both before calling the DAO; other arguments would
		// reach the real method.
		doReturn(true).when(folders).renameFolder("alice", "f1", "Verträge 2026");
		mvc.perform(post("/load/rename/folder").contentType(MediaType.APPLICATION_JSON).content("{\"folderId\":\"f1\",\"newName\":\" Verträge 2026 \"}"))
				.andExpect(jsonPath("$.error").value(0));
		mvc.perform(post("/load/rename/folder").contentType(MediaType.APPLICATION_JSON).content("{\"folderId\":\"f1\",\"newName\":\"a/b\"}"))
				.andExpect(jsonPath("$.error").value(1)).andExpect(jsonPath("$.message").value("application.templates.edit.wrongfilename"));
		// The invalid name must be refused before the DAO is reached, not reported after a failed
		// rename.
		verify(folders, never()).renameFolder(anyString(), anyString(), eq("a/b"));
	}

	@Test
	void aFailedDeleteIsReported() throws Exception {
		doReturn(false).when(folders).deleteFolders(anyString(), anyList());
		mvc.perform(post("/load/delete/folders").contentType(MediaType.APPLICATION_JSON).content("{\"folderIds\":[\"f1\"]}"))
				.andExpect(jsonPath("$.error").value(1)).andExpect(jsonPath("$.message").value("application.folder.delete.error"));
		// The ids reach the DAO as sent, with the same trimmed, lower-cased user.
		verify(folders).deleteFolders("alice", List.of("f1"));
	}
}
