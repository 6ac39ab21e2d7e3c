package de.is2.sign.dbmigration.versions;

import java.util.List;

import org.springframework.util.Assert;

public interface IMigration {

	String getVersion();

	/**
	 * run the migration script
	 * @param script the script to be run
	 * @param generateScriptOnly if the sql statements just shall be returned and not applied to the DB 
	 * //TODO: please return strings (and only!) in all Lists, not that ugly mix
	 * @return List of Objects where the 0 position contains the SQL Statement to be executed and at position 1 the Exception that occured because of this statement
	 * only if the SQL statement was executed
	 */
	List<Object[]> runMigration(String script, boolean generateScriptOnly);
	
	/**
	 * generated the migration script
	 * @param script the script to be run
	 * @return the script to be executed to run the migration
	 */
	default String getMigrationScript(String script) {
		// Runs the migration in script-only mode. A null or empty result gives an empty string.
		List<Object[]> scripts = runMigration(script, true);		
		if(scripts!=null && !scripts.isEmpty()) {
			StringBuilder fullScript = new StringBuilder(script != null ? script.length() : 50);

			// Each entry must be a String[] of length one, or Assert throws
			// IllegalArgumentException. Every part gets a trailing newline, so entries {"A"} and
			// {"B"} give "A\nB\n".
			for (Object[] scriptPart : scripts) {
				Assert.isTrue(scriptPart instanceof String[], "Script generation failed since it did not produce a String");
				Assert.isTrue( scriptPart.length == 1, "Script generation failed since it should have exactly one entry per array");
				
				fullScript.append(scriptPart[0]);
				fullScript.append("\n");
			}
			
			return fullScript.toString();
		}
		return "";
	}
}
