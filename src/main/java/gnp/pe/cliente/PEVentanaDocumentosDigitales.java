/*
 * Modal dialog that shows a filiation code and a list of its digitized documents, and lets the
 * user download and open the selected one. A caller fills it through setDatos, which loads rows
 * into the list; selecting a row enables the view button. That button reads FTP connection data
 * from a code table and builds a local file name in a drive root. It then downloads the document
 * by FTP and opens it with the Windows file association. The downloaded file is kept in
 * archivoFisico and is deleted when another row is selected or when the dialog is closed with
 * Aceptar.
 */
package gnp.pe.cliente;

import ftp.FtpBean;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergcdd;
import gnp.pe.servidor.Kpelvcdd;
import gnp.tablas.TCodigoKPETARG;

import java.awt.Dialog;
import java.awt.Frame;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Widgets are built lazily by their getters and placed with absolute bounds; the dialog listens
 * for clicks on its two buttons and for list selection.
 */
public class PEVentanaDocumentosDigitales extends JDialog implements ClickListener, ItemSelectedListener, ValueChangedListener {
	
	private AqBotonAceptar aqBotonAceptar = null;
	private JPanel jDialogContentPane = null;
	private AqLabel aqLabelCodigoFiliacion = null;
	private AqTextField aqTextFieldCodigoFiliacion = null;
	private AqList aqListDoctosDigitales = null;
	private AqDataControl aqDataControl = null;
	/**
	 * Last data set passed to setDatos; the list rows are taken from it.
	 */
	private Kpelvcdd datVuelta;
	private AqButtonIcono aqButtonVer = null;
	private boolean requeridosCompletos;
	private boolean exito;
	/**
	 * Local copy of the last downloaded document, remembered so later events can delete it.
	 */
	private File archivoFisico;
	private String archivo;
	private String directorio;
	private String prefijoRutaRpts;
	private String ipString;
	private String userFTP;
	private String pwdFTP;
	private String carpetaFTP;
	/**
	 * Person type given to setDatos; armaRuta appends it as the last folder of the remote path.
	 */
	private String tipoPers;

	/**
	 * Calls the Dialog constructor and initializes the window.
	 */
	public PEVentanaDocumentosDigitales() {
		super();
		initialize();
	}

	/**
	 * Only the no-argument constructor calls initialize; these owner-based constructors build no
	 * widgets or listeners themselves.
	 */
	public PEVentanaDocumentosDigitales(Dialog owner) {
		super(owner);
	}

	public PEVentanaDocumentosDigitales(Dialog owner, String title) {
		super(owner, title);
	}

	public PEVentanaDocumentosDigitales(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public PEVentanaDocumentosDigitales(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public PEVentanaDocumentosDigitales(Frame owner) {
		super(owner);
	}

	public PEVentanaDocumentosDigitales(Frame owner, String title) {
		super(owner, title);
	}

	public PEVentanaDocumentosDigitales(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public PEVentanaDocumentosDigitales(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Binds the list to the data control so the list takes its columns, widths and code tables
	 * from there.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqListDoctosDigitales().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Any selected row enables the view button.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		getAqButtonVer().setEnabled(true);
	}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			// Only a location is set here, unlike the other widgets, which get full bounds.
			aqBotonAceptar.setLocation(191, 240);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the AqLabelCodigoFiliacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodigoFiliacion() {
	if (aqLabelCodigoFiliacion == null) {
		try {
			aqLabelCodigoFiliacion = new gnp.ae.presentacion.AqLabel();
			aqLabelCodigoFiliacion.setName("AqLabelCodigoFiliacion");
			aqLabelCodigoFiliacion.setText("C\u00f3digo de Filiaci\u00f3n");
			aqLabelCodigoFiliacion.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			aqLabelCodigoFiliacion.setBounds(15, 20, 100, 21);
			aqLabelCodigoFiliacion.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCodigoFiliacion;
}
/**
 * Return the AqTextFieldCodigoFiliacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodigoFiliacion() {
	if (aqTextFieldCodigoFiliacion == null) {
		try {
			aqTextFieldCodigoFiliacion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCodigoFiliacion.setName("AqTextFieldCodigoFiliacion");
			// The field is marked protected, so the code is shown but set only by code through
			// setCodigoFiliacion or setDatos.
			aqTextFieldCodigoFiliacion.setProtegido(true);
			aqTextFieldCodigoFiliacion.setBounds(130, 20, 90, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldCodigoFiliacion;
}
public void setCodigoFiliacion(String codigoFiliacion) {
	getAqTextFieldCodigoFiliacion().setText(codigoFiliacion);
}
/**
 * Return the AqButtonVer property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonVer() {
	if (aqButtonVer == null) {
		try {
			aqButtonVer = new gnp.ae.presentacion.AqButtonIcono();
			aqButtonVer.setName("AqButtonVer");
			aqButtonVer.setText("Opcionales");
			aqButtonVer.setBounds(9, 207, 80, 21);
			aqButtonVer.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqButtonVer;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
		try {
			aqDataControl = new gnp.ae.presentacion.AqDataControl();
			// Every array below is parallel and has one entry per column, so all of them must keep
			// the same length, two here. Column 0 is the document type shown as text from field
			// cltidocd; column 1 is a bitmap from field invigdoc.
			String[] noColumnas1 = new String[]{"Documentos Digitalizados", "Formato"};
			aqDataControl.setNoColumna(noColumnas1);
			int[] tamanyoColumnas2 = new int[]{205, 50};
			aqDataControl.setTamanyoColumna(tamanyoColumnas2);
			String[] tablasAsociadas = new String[]{"gnp.tablas.TCodigoKPETTDG", "gnp.pe.tablas.TCodigoKPETBMG"};
			aqDataControl.setTablaAsociada(tablasAsociadas);
			// Both position arrays are left as zeros, one per column.
			int[] posFinDescr3 = new int[2];
			aqDataControl.setPosFinDescr(posFinDescr3);
			int[] posIniDescr4 = new int[2];
			aqDataControl.setPosIniDescr(posIniDescr4);
			String[] tipoDatos5 = new String[]{"STRING", "BITMAP"};
			aqDataControl.setTiDato(tipoDatos5);
			String[] noCampos = new String[]{"cltidocd", "invigdoc"};
			aqDataControl.setNoCampo(noCampos);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControl;
}
/**
 * Return the AqListDoctosDigitales property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListDoctosDigitales() {
	if (aqListDoctosDigitales == null) {
		try {
			aqListDoctosDigitales = new gnp.ae.presentacion.AqList();
			aqListDoctosDigitales.setName("AqListDoctosDigitales");
			aqListDoctosDigitales.setBounds(9, 50, 262, 156);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqListDoctosDigitales;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout, the setBounds and setLocation values in each getter are the
			// actual pixel positions inside the dialog.
			jDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqListDoctosDigitales(), getAqListDoctosDigitales().getName());
			getJDialogContentPane().add(getAqTextFieldCodigoFiliacion(), getAqTextFieldCodigoFiliacion().getName());
			getJDialogContentPane().add(getAqLabelCodigoFiliacion(), getAqLabelCodigoFiliacion().getName());
			getJDialogContentPane().add(getAqButtonVer(), getAqButtonVer().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jDialogContentPane;
}
/**
 * Handle the ClickListener clicked event for each ClickListener listeners added to this class.
 * @param e - The click event.
 */
@Override
public void handleClick(ClickEvent e) {
	boolean correcto;
	try {
		correcto = false;
		// Compares the event source with the cached widgets; this works because each getter
		// returns the same instance every time.
		if (e.getSource() == getAqButtonVer()) {
			descargarArchivo();
		} else if (e.getSource() == getAqBotonAceptar()) {
			// Removes the downloaded copy before the dialog closes, so no document is left on the
			// local drive.
			if (archivoFisico != null && archivoFisico.exists()) {
				archivoFisico.delete();
			}
			dispose();
		}
	} catch (Exception ex) {
		System.out.println("Exception en gnp.pe.cliente.PEVentanaDocumentosDigitales.handleClick: " + ex);
	}
}

private void descargarArchivo() {
	try {

		// Needs a selected row; with none, the cast or the later getters fail and the exception is
		// printed by the catch below.
		Kpergcdd registro = (Kpergcdd)getAqListDoctosDigitales().getFilaSeleccionada();
		TCodigoKPETARG tablaFTP = new TCodigoKPETARG();
		// Datos de conexion FTP: ip_usuario_password_unidad_ambiente
		String desc = tablaFTP.getDescripcion("ADDC");
		// The description must hold at least five tokens separated by "_"; fewer make nextToken
		// throw, and no download happens.
		StringTokenizer token = new StringTokenizer(desc,"_");
		String ip = token.nextToken();
		String usuario = token.nextToken();
		token.nextToken(); // the password's field; the password is the setting gnp.pe.ftp.password
		String pass = System.getProperty("gnp.pe.ftp.password");
		String unidad = token.nextToken();
		String ambiente = token.nextToken();
		// Drops the first character of the stored path so the remote directory is relative.
		String ruta = registro.getTxrubars().substring(1);
		String archivoStr = armaNombreArchivo(registro,getAqTextFieldCodigoFiliacion().getText(),ambiente);
		String archivoAux=null;
		String baseLocal=null;
		// Environment DE1 always saves to the C drive; every other environment uses the drive
		// letter from the fifth token.
		if(ambiente.equals("DE1")){
			baseLocal="C:"+ "\\";
		}else{
			baseLocal=unidad+":\\";
		}
		// For example, drive D, name 123A7 and extension pdf give D:\123A7.pdf.
		archivoAux=baseLocal+archivoStr+"."+registro.getTcexardd();
		File archivoLocal = new File(archivoAux);
		File padre = archivoLocal.getCanonicalFile().getParentFile();
		// The canonical parent must equal the canonical drive root, so a name that contains
		// separators or "..", and would land in a different folder, is rejected before any
		// download.
		if (padre == null || !padre.equals(new File(baseLocal).getCanonicalFile())) {
			throw new java.io.IOException("Nombre de archivo no valido: " + archivoAux);
		}
		// Stored before the transfer so the copy can be deleted later, even if it was only partly
		// written.
		archivoFisico = archivoLocal;
		ejecutaFTP(archivoFisico,archivoStr,ruta,ip,usuario,pass);
	} catch (Exception ex) {
		System.out.println("Exception PEVentanaDocumentosDigitales.descargarArchivo "+ex);
	}
}

/**
 * Builds the name from the environment prefix, the filiation code, the document type and the
 * record code. In production the prefix is empty, so 123, A and 7 give 123A7; in DE1 they give
 * DE1123A7.
 */
private String armaNombreArchivo(Kpergcdd registro,String filiacion, String amb) {
	String nombre = "";
	if(amb.equals("PRO")){
		amb ="";
	}
	nombre = amb;
	nombre += filiacion +registro.getCltidocd()+registro.getNucodcfi();
	return nombre;
}

/**
 * Arma la ruta FTP del documento: addc/aaaa/mm/tipoPers, a partir de la fecha del registro.
 */
    private String armaRuta(Kpergcdd registro) {

		try {

			String rutaFtp = "";
			String fecha = "";

			// The date is turned into text; its first four characters become the year folder and
			// the next two the month folder.
			fecha = String.valueOf(registro.getFeactreg());
			rutaFtp = "addc/" + fecha.substring(0, 4) + "/" +
					  fecha.substring(4, 6) + "/"+ tipoPers;
			return rutaFtp;
		} catch (Exception ex) {
			// Text shorter than six characters makes substring throw; the error is printed and the
			// method returns null.
			System.out.println(ex.toString());
		}
		return null;
    }
     
     /**
	 * Descarga el archivo por FTP y lo abre con la aplicacion asociada.
	 *
	 * @param archivo archivo local donde se guarda el documento para ser
	 * visualizado.
	 *
	 * @param seleccionado nombre del archivo remoto a descargar.
	 *
	 * @param ruta directorio remoto del archivo.
	 */
	public void ejecutaFTP(File archivo, String seleccionado, String ruta,String ip,String user,String pass){

		try{
			FtpBean ftp1 = new FtpBean();
			String dirFTP = null;
		      
			// Connect, change directory and a binary download must run in this order; close runs
			// only if all three succeed.
			ftp1.ftpConnect(ip,user,pass);
			ftp1.setDirectory(ruta);
			ftp1.getBinaryFile(seleccionado ,(archivo.getPath()));
			ftp1.close();
			Runtime r = Runtime.getRuntime();
			// Asks Windows to open the local file with the application registered for its
			// extension; the call does not wait for that application.
			r.exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", archivo.getPath()});
		
		}catch (Exception e){
			// Any connection, transfer or launch failure is shown in a message box with severity 4
			// and a single accept button, and is not passed on to the caller.
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsgIni = new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqObjMsg.setSeveridad((byte) 4);
			aqObjMsg.setDsMensaje(e.toString());
			aqCajaMsgIni.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("PEVentanaDocumentosDigitales");
			// The window's close button does nothing, so Aceptar is the only way this dialog
			// disposes itself and removes the downloaded file.
			setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
			setTitle("Documentos Digitales Asociados");
			setSize(286, 295);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// These steps sit outside the try, so the listeners are registered even if part of the
		// setup above failed.
		setLocation(250,250);
		getAqBotonAceptar().addClickListener(this);
		getAqButtonVer().addClickListener(this);
		setTitle("Documentos Digitales Asociados");
		// Replaces the button text given in getAqButtonVer.
		getAqButtonVer().setText("Ver Documento");
		getAqListDoctosDigitales().addItemSelectedListener(this);
	}
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try {
			// The button is enabled only while a row is selected, since an index of -1 means no
			// selection.
			getAqButtonVer().setEnabled(getAqListDoctosDigitales().getSelectedIndex() > -1);
			// Deletes the previously downloaded copy whenever the selection changes, so at most
			// one local copy remains from this dialog.
			if(archivoFisico != null && archivoFisico.exists()){
				archivoFisico.delete();
			}
		} catch (Exception ex) {
			System.out.println("Exception en PEVentanaClasificaVIP.handleItemSelected: " + ex);
		}
	}
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
		
	}
	public boolean isRequeridosCompletos() {
		return requeridosCompletos;
	}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		PEVentanaDocumentosDigitales aPEVentanaDocumentosDigitales;
		aPEVentanaDocumentosDigitales = new gnp.pe.cliente.PEVentanaDocumentosDigitales();
		aPEVentanaDocumentosDigitales.setModal(true);
		aPEVentanaDocumentosDigitales.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// When run standalone, closing the window ends the whole process.
				System.exit(0);
			}
		});
		aPEVentanaDocumentosDigitales.show();
		java.awt.Insets insets = aPEVentanaDocumentosDigitales.getInsets();
		// Grows the dialog by its border insets so the content area keeps the size set in
		// initialize.
		aPEVentanaDocumentosDigitales.setSize(aPEVentanaDocumentosDigitales.getWidth() + insets.left + insets.right, aPEVentanaDocumentosDigitales.getHeight() + insets.top + insets.bottom);
		aPEVentanaDocumentosDigitales.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Carga el codigo de filiacion y la lista de documentos digitales.
 * @param datos Kpelvcdd
 */
public void setDatos(Kpelvcdd datos, String codfiliac, String tipoPers) {
	try {
		datVuelta = datos;
		this.tipoPers = tipoPers;
		// Both widgets are cleared before loading, so calling setDatos again replaces the previous
		// code and rows instead of adding to them.
		getAqTextFieldCodigoFiliacion().clear();
		getAqTextFieldCodigoFiliacion().setText(codfiliac);
		getAqListDoctosDigitales().clear();
		// Adds the record's rows with its occurrence count as one page; the list reads each row
		// with the fields defined in the data control.
		getAqListDoctosDigitales().addPagina(datVuelta.getEstdocdi(),datVuelta.getNuocurre());
		// Leaves no row selected after loading, so the user has to pick a document before viewing
		// it.
		getAqListDoctosDigitales().select(-1);
	} catch (Exception ex){
		System.out.println("Exception en PEVentanaDocumentosDigitales.setDatos: " + ex);
	}
}
}
