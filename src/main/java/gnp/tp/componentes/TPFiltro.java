/*
 * Lets a file chooser show every directory, so the user can still navigate, and otherwise only
 * files whose extension is exactly "xls".
 */
package gnp.tp.componentes;

import gnp.di.recepcionmanual.DIUtils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TPFiltro extends FileFilter {

	@Override
	public boolean accept(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String extension = DIUtils.getExtension(f);
		// A null extension, or any value other than exactly "xls", is rejected.
		if (extension != null) {
			if (extension.equals("xls"))
				return true;
			else
				return false;
		}

		return false;
	}

	@Override
	public String getDescription() {
		return "Archivos xls";
	}

}
