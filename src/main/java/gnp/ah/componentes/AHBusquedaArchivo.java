/*
 * Lets the user pick a spreadsheet file through a JFileChooser and records where it lives.
 * adquiereArchivo opens the dialog, checks that the chosen file exists and ends in .xls or .xlsx,
 * and stores the directory and the cleaned file name; a rejected file or a cancel clears the
 * directory, and only the rejected case shows a message. The directory and name are static fields,
 * so every instance reads and writes the same pair, and getPathArchivo joins them. Other helpers
 * find a configuration path through a lookup table and read that file.
 */
package gnp.ah.componentes;

import gnp.ae.gestionDocumentos.AqArchivosIO;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKMCTCDS;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class AHBusquedaArchivo extends JPanel implements ActionListener, ClickListener
{

	private static final long serialVersionUID = 1L;
	/**
	 * Static, so shared by all instances; an empty string means no directory was accepted.
	 */
	private static String ruta = "";
	private static String nombreArchivo = "";
	private JFileChooser fileChooser = null;

	private String MSJ_ERROR_BTCH = "No se pudo realizar la carga Batch, el archivo no es del formato xls o xlsx";

	/**
	 * Last file reported by propertyChange; reset to null when the directory changes.
	 */
	File file = null;

	public AHBusquedaArchivo()
	{
		super();
		initialize();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
	}

	/**
	 * adquiereArchivo
	 * 
	 * @return
	 */
	public String adquiereArchivo()
	{

		getJFileChooser1().setDialogTitle("Seleccionar el documento....");

		int result = getJFileChooser1().showOpenDialog(this);

		boolean Extension = false;

		if (result == JFileChooser.APPROVE_OPTION)
		{
			// The directory ends with File.separator so a file name can be appended directly, as
			// in the existence check below and in getPathArchivo.
			setRuta(getJFileChooser1().getCurrentDirectory().getAbsolutePath()
					+ File.separator);

			// Extension stays false when the file is not found, so a missing file takes the same
			// error path as a wrong extension.
			if (AqArchivosIO.exists(getRuta()
					+ getJFileChooser1().getSelectedFile().getName()))

				Extension = validaExtension(getJFileChooser1().getSelectedFile()
						.getName());

			if (Extension)
			{
				setNombreArchivo(getJFileChooser1().getSelectedFile().getName());
			}
			else
			{
				// On rejection the directory is cleared, so the empty string returned tells the
				// caller that no file was accepted.
				AHCajaMensaje caja = new AHCajaMensaje();
				caja.mostrar(MSJ_ERROR_BTCH);
				setRuta("");
			}
		}
		else
		{
			setRuta("");
		}
		return getRuta();
	}

	/**
	 * M&eacute;todo getConfigFileChooser.
	 * 
	 * @return String
	 */
	public String getConfigFileChooser()
	{
		String path = "";
		try
		{
			// Returns the content of the file at getPathSistema as text; when that file is not
			// found the result falls back to File.separator.
			path = new String(AqArchivosIO.readFile(getPathSistema()));
			return path;
		}
		catch (FileNotFoundException FNF)
		{
			return File.separator;
		}
	}

	/**
	 * M&eacute;todo getJFileChooser. ******************************************
	 * 
	 * @return
	 */
	public JFileChooser getJFileChooser1()
	{
		if (fileChooser == null)
		{
			try
			{
				fileChooser = new JFileChooser();
				fileChooser.setName("JFileChooser1");
				fileChooser.setSize(220, 191);
				fileChooser.setLocation(100, 100);
				// Once the accept-all filter is turned off, AHFilter is the only filter the dialog
				// offers.
				fileChooser.addChoosableFileFilter(new AHFilter());
				fileChooser.setAcceptAllFileFilterUsed(false);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return fileChooser;
	}

	/**
	 * M&eacute;todo getNombreArchivo. ******************************************
	 * 
	 * @return
	 */
	public String getNombreArchivo()
	{
		return nombreArchivo;
	}

	/**
	 * M&eacute;todo getPathSistema.
	 * 
	 * @return String
	 */
	public String getPathSistema()
	{
		TCodigoKMCTCDS tabla = new TCodigoKMCTCDS();
		String sEntorno = AqSistema.getCdEntorno();
		// The lookup key is the current environment code followed by a fixed suffix; a separator
		// is appended to the description, so the result ends like a directory path.
		String Path = tabla.getDescripcion(sEntorno + "GS1CFG");
		Path += File.separator;
		return Path;
	}

	/**
	 * M&eacute;todo getRuta.
	 * 
	 * @return
	 */
	public String getRuta()
	{
		return ruta;
	}

	private void handleException(Throwable exception)
	{
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		try
		{
			add(getJFileChooser1(), getJFileChooser1().getName());
			setName("AHBusquedaArchivo");
			setSize(160, 120);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		// These lines run even when the setup above fails, and they clear any preselected file in
		// the chooser.
		fileChooser = getJFileChooser1();
		fileChooser.setSelectedFile(null);
	}

	/**
	 * Detector de caracteres alfanum&eacute;ricos.
	 * 
	 * @param caracter
	 *            caracter con el dato.
	 * @return boolean true si es alfanum&eacute;rico.
	 */
	public boolean isValido(char caracter)
	{

		// Only ASCII letters and digits pass; accented letters, dots, spaces and other symbols
		// return false.
		if ((caracter >= 'a') && (caracter <= 'z'))
			return true;

		if ((caracter >= '0') && (caracter <= '9'))
			return true;

		if ((caracter >= 'A') && (caracter <= 'Z'))
			return true;
		return false;
	}

	/**
	 * Inicia la ventana de prueba del panel.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();

			AHBusquedaArchivo panel = new AHBusquedaArchivo();
			frame.setContentPane(panel);
			frame.setSize(panel.getSize());
			frame.addWindowListener(
					new WindowAdapter()
					{

						@Override
						public void windowClosing(WindowEvent e)
						{
							System.exit(0);
						}
					});

			frame.show();
			// Insets are read after show, once the frame is displayed, and added to the size so
			// the content area keeps the panel's 160 by 120 instead of losing space to the
			// borders.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err
					.println("Exception occurred in main() of AHBusquedaArchivo");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * M&eacute;todo rellenaExtension.
	 * 
	 * @param nombre
	 * @return
	 */
	public String rellenaExtension(String nombre)
	{
		String NomArch = getRuta() + nombre;
		// Only the .xls form is probed: ".xls" comes back when ruta + nombre + ".xls" exists,
		// otherwise null.
		if (AqArchivosIO.exists(NomArch + ".xls"))
		{
			return ".xls";
		}
		else
			return null;
	}

	/**
	 * M&eacute;todo validaExtension.
	 * 
	 * @param nombre
	 * @return
	 */
	public boolean validaExtension(String nombre)
	{
		// The suffix is taken from the first dot: "libro.xlsx" yields ".xlsx" and passes, while
		// "libro.v2.xls" yields ".v2.xls" and fails.
		if (!nombre.substring(nombre.indexOf(".")).equals(".xls")
				&& !nombre.substring(nombre.indexOf(".")).equals(".xlsx"))
		{
			return false;
		}
		return true;
	}

	/**
	 * M&eacute;todo setNombreArchivo. Parseo del nombre del archivo, eliminando los
	 * caracteres no alfanum&eacute;ricos del final.
	 * 
	 * @param newNombreArchivo
	 */
	public void setNombreArchivo(String newNombreArchivo)
	{
		char caracter;
		if (newNombreArchivo.length() >= 0)
		{
			// Trailing characters that are not ASCII letters or digits are dropped one at a time,
			// so "datos.xls~ " becomes "datos.xls"; the loop stops at the last letter or digit.
			caracter = newNombreArchivo.charAt(newNombreArchivo.length() - 1);
			while (isValido(caracter) == false)
			{
				newNombreArchivo = newNombreArchivo.substring(0,
						newNombreArchivo.length() - 1);
				caracter = newNombreArchivo.charAt(newNombreArchivo.length() - 1);
			}
		}
		nombreArchivo = newNombreArchivo;
	}

	/**
	 * M&eacute;todo setRuta.
	 * 
	 * @param newRuta
	 */
	public void setRuta(String newRuta)
	{
		ruta = newRuta;
	}

	public String getPathArchivo()
	{
		return getRuta() + getNombreArchivo();
	}

	@Override
	public void handleClick(ClickEvent e)
	{

	}

	/**
	 * propertyChange.
	 * 
	 * @param e
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		boolean update = false;

		// Only a directory change or a selection change sets update; any other property leaves
		// file unchanged and causes no repaint.
		String prop = e.getPropertyName();
		// ------- We reset the selected file if the current directory has changed -------
		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop))
		{
			file = null;
			update = true;

			// ---- If a file became selected, find out which one. ----
		}
		else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop))
		{
			file = (File) e.getNewValue();
			update = true;
		}

		// The repaint happens only while the panel is on screen.
		if (update && isShowing())
			repaint();
	}

}
