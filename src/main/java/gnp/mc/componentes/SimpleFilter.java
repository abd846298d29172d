/*
 * Accepts directories and files whose names end in the given extension, ignoring case.
 */
package gnp.mc.componentes;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro del JFileChooser de editorRTF: directorios y ficheros con la extension dada.
 */
public class SimpleFilter extends FileFilter
{
  private String m_extension;
  private String m_description;

  public SimpleFilter(String extension, String description)
  {
    // The dot is added once and the extension is lowered, so "RTF" matches both "a.rtf" and
    // "A.RTF" but not "artf".
    m_extension = "." + extension.toLowerCase();
    m_description = description;
  }

  public boolean accept(File f)
  {
    // Directories always pass, so the user can still move through folders.
    return f.isDirectory() || f.getName().toLowerCase().endsWith(m_extension);
  }

  public String getDescription()
  {
    return m_description;
  }
}
