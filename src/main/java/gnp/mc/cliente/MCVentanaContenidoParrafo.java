/*
 * Modal dialog that shows a paragraph's current text and its new text in two protected text areas,
 * one above the other. The caller passes the selected row to setClaseDatos. That method fills the
 * upper area from a description lookup keyed by the paragraph code and old version. It then calls
 * contenidoParrafo, which reads the paragraph's .dat file, found next to the active operation's
 * "libreria" path, into the lower area. Components are created lazily by their getters on first
 * use and placed at fixed coordinates in a panel with no layout manager.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCFuncionesComunes;

import java.awt.Frame;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class MCVentanaContenidoParrafo extends JDialog implements ClickListener {
	private JPanel ivjMCDialogTextoAyuda = null;
	private AqBotonCerrar ivjMCbuttonCerrar = null;
	private MCEstructuraCargaDoc1 parrafo;
	private MCPanelCargaParrafos panel;
	private char modoOperacion='0';
	private AqLabel ivjMClabelVNew = null;
	private AqLabel ivjMClabelVOld = null;
	private AqTextArea ivjMCtextAreaContenidovNew = null;
	private AqTextArea ivjMCtextAreaContenidovOld = null;

/**
 * Builds the whole dialog through initialize; the constructors that take a title do not call it
 * and set no content pane here.
 */
public MCVentanaContenidoParrafo() {
	super();
	initialize();
}


/**
 * @param owner java.awt.Frame
 */
public MCVentanaContenidoParrafo(Frame owner) {
	super(owner);
	initialize();
}


/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public MCVentanaContenidoParrafo(Frame owner, String title) {
	super(owner, title);
}


/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public MCVentanaContenidoParrafo(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}


/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public MCVentanaContenidoParrafo(Frame owner, boolean modal) {
	super(owner, modal);
}


/* Carga el contenido del fichero .dat de la libreria
 * y lo muestra en el textArea de la version nueva
 * */
public void contenidoParrafo() {
	try {
		String contenido ="";
		String linea ="";
		String fichero =AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("libreria");
		File ficheroLeer = new File(fichero);
        String nombreF = ficheroLeer.getName();
		String path = ficheroLeer.getParent();
		// If the name has no dot, gap is -1 and substring throws; the catch only prints it and the
		// text area keeps its previous text.
		int gap = nombreF.indexOf(".");
		// Example: C:\lib\DOCS.txt gives gap 4, stem DOCS and the path C:\lib\DOCS\DOCS.dat; the
		// separator is a hard-coded backslash.
		fichero = path+"\\"+nombreF.substring(0,gap)+"\\"+nombreF.substring(0,gap)+".dat";
		// Only the libreria file itself is tested for existence; a missing .dat makes the
		// FileReader throw, which lands in the same catch.
		if (ficheroLeer.exists())
		{
		    BufferedReader ficheroIn1 = new BufferedReader(new FileReader(fichero));
		    // Lines are joined with no separator, so the file's line breaks do not reach the text
		    // area.
		    for (linea=ficheroIn1.readLine();linea!=null;linea = ficheroIn1.readLine()) {
		        contenido = contenido+linea;
		    }
			ficheroIn1.close();
			getMCtextAreaContenidovNew().setText(contenido);
		}
	} 
	catch (Exception e) {
		System.out.println("Excepcion en contenidoParrafo:"+e);
	}
}

 /*Carga el contenido del fichero .dat del parrafo indicado
  *  y lo muestra en el textArea de la version nueva*/
public void contenidoParrafo(MCEstructuraCargaDoc1 fila) {
	try {
		String contenido ="";
		String linea ="";
		String fichero =AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("libreria");
		File ficheroLeer = new File(fichero);
        String nombreF = ficheroLeer.getName();
        String nombreFic= fila.getcodigo();
		String path = ficheroLeer.getParent();
		int gap = nombreF.indexOf(".");
		fichero = path+"\\"+nombreF.substring(0,gap)+"\\"+nombreFic+".dat";
		if (ficheroLeer.exists())
		{
		    BufferedReader ficheroIn1 = new BufferedReader(new FileReader(fichero));
		    for (linea=ficheroIn1.readLine();linea!=null;linea = ficheroIn1.readLine()) {
		        contenido = contenido+linea;
		    }
			ficheroIn1.close();
			getMCtextAreaContenidovNew().setText(contenido);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en contenidoParrafo:"+e);
	}
}
/**
 * Return the MCbuttonCerrar property value.
 * @return MCbuttonCerrar
 */
private AqBotonCerrar getMCbuttonCerrar() {
	// Created once and cached in the field, so handleClick can compare the event source with this
	// same instance by identity.
	if (ivjMCbuttonCerrar == null) {
		try {
			ivjMCbuttonCerrar = new AqBotonCerrar();
			ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(521, 387);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonCerrar;
}
/**
 * Return the MCDialogTextoAyuda property value.
 * @return MCDialogTextoAyuda
 */
private JPanel getMCDialogTextoAyuda() {
	// With a null layout every child must carry its own bounds or location, which the child
	// getters set; the nested getMCDialogTextoAyuda calls run after the field is assigned, so they
	// return this panel instead of recursing.
	if (ivjMCDialogTextoAyuda == null) {
		try {
			ivjMCDialogTextoAyuda = new JPanel();
			ivjMCDialogTextoAyuda.setName("MCDialogTextoAyuda");
			ivjMCDialogTextoAyuda.setLayout(null);
			getMCDialogTextoAyuda().add(getMCtextAreaContenidovOld(), getMCtextAreaContenidovOld().getName());
			getMCDialogTextoAyuda().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
			getMCDialogTextoAyuda().add(getMCtextAreaContenidovNew(), getMCtextAreaContenidovNew().getName());
			getMCDialogTextoAyuda().add(getMClabelVOld(), getMClabelVOld().getName());
			getMCDialogTextoAyuda().add(getMClabelVNew(), getMClabelVNew().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCDialogTextoAyuda;
}
/**
 * Return the MClabelVNew property value.
 * @return MClabelVNew
 */
private AqLabel getMClabelVNew() {
	if (ivjMClabelVNew == null) {
		try {
			ivjMClabelVNew = new AqLabel();
			ivjMClabelVNew.setName("MClabelVNew");
			ivjMClabelVNew.setText("Versión nueva");
			ivjMClabelVNew.setLocation(31, 208);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVNew;
}
/**
 * Return the MClabelVOld property value.
 * @return MClabelVOld
 */
private AqLabel getMClabelVOld() {
	if (ivjMClabelVOld == null) {
		try {
			ivjMClabelVOld = new AqLabel();
			ivjMClabelVOld.setName("MClabelVOld");
			ivjMClabelVOld.setText("Versión actual");
			ivjMClabelVOld.setLocation(32, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVOld;
}
/**
 * Return the MCtextAreaContenidovNew property value.
 * @return MCtextAreaContenidovNew
 */
private AqTextArea getMCtextAreaContenidovNew() {
	// Lower area for the new version, filled only by contenidoParrafo.
	if (ivjMCtextAreaContenidovNew == null) {
		try {
			ivjMCtextAreaContenidovNew = new AqTextArea();
			ivjMCtextAreaContenidovNew.setName("MCtextAreaContenidovNew");
			ivjMCtextAreaContenidovNew.setBounds(31, 229, 570, 144);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaContenidovNew;
}
/**
 * Return the MCtextAreaContenidovOld property value.
 * @return MCtextAreaContenidovOld
 */
private AqTextArea getMCtextAreaContenidovOld() {
	// Upper area for the current version, filled by setClaseDatos when the row has an old version.
	if (ivjMCtextAreaContenidovOld == null) {
		try {
			ivjMCtextAreaContenidovOld = new AqTextArea();
			ivjMCtextAreaContenidovOld.setName("MCtextAreaContenidovOld");
			ivjMCtextAreaContenidovOld.setBounds(31, 49, 570, 144);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaContenidovOld;
}
/**
 * Método para atender los eventos del ratón
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getMCbuttonCerrar()) {
			dispose(); 
			AqSistema.getVentanaActiva().notificacionVentana(null);
		}
	} catch (Exception e) {
		System.out.println("Error en Handle click:"+e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the dialog.
 */
private void initialize() {
	setName("MCVentanaTextoAyuda");
	setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	setResizable(false);
	setSize(644, 448);
	setModal(true);
	setTitle("Contenido de un párrafo");
	setContentPane(getMCDialogTextoAyuda());
	// Registers this dialog as the button's listener, which routes its clicks to handleClick.
	getMCbuttonCerrar().addClickListener(this);
	// This second setTitle overrides the one above, so the shown title is "Contenido del párrafo".
	setTitle("Contenido del párrafo");
	setLocation(180,200);
	// Overrides the earlier DISPOSE_ON_CLOSE, so the window's own close control does nothing and
	// the dialog closes only through the close button in handleClick.
	setDefaultCloseOperation(MCVentanaContenidoParrafo.DO_NOTHING_ON_CLOSE);   
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		MCVentanaTextoAyuda aMCVentanaTextoAyuda;
		aMCVentanaTextoAyuda = new MCVentanaTextoAyuda();
		aMCVentanaTextoAyuda.setModal(true);

		// Add a window listener for WINDOW_CLOSED event.
		try {
			// The closer class is looked up by name; any failure to load or build it is ignored
			// and the dialog is still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");

			Class[] parmTypes = { Window.class };
			Object[] parms = { aMCVentanaTextoAyuda };
			Constructor  aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
		}
		aMCVentanaTextoAyuda.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/* Asignar el parrafo seleccionado a la clase */
public void setClaseDatos(Object filaSeleccionada){

    try {
        String descripcionNew = "";
        String descripcionOld="";
        
		getMCtextAreaContenidovOld().setProtegida(true);		
		getMCtextAreaContenidovNew().setProtegida(true);						
		// The argument is cast to MCEstructuraCargaDoc1; any other type throws ClassCastException,
		// which the catch prints, leaving both areas protected but not filled.
		String codigoVersionOld  = ((MCEstructuraCargaDoc1)filaSeleccionada).getcodigo();
		short VersionOld = ((MCEstructuraCargaDoc1)filaSeleccionada).getoldVersion();
		short VersionNew = ((MCEstructuraCargaDoc1)filaSeleccionada).getnewVersion();
		
		// An old version of zero or less means there is no current text, so the upper area is not
		// touched; otherwise the result of rellenarZeros for the old version with width 3 is
		// appended to the code before the description lookup.
		if(VersionOld>0){
			String versionOldTG=MCFuncionesComunes.rellenarZeros(Integer.toString(((MCEstructuraCargaDoc1)filaSeleccionada).getoldVersion()),3);
			codigoVersionOld+=versionOldTG;
			descripcionOld = MCFuncionesComunes.leerDescripcionMultiple(codigoVersionOld, "KMCTE0S");
			getMCtextAreaContenidovOld().setText(descripcionOld);
		}
		// The new version's text is read from the .dat file named by the row's code; VersionNew
		// plays no part in it.
		contenidoParrafo((MCEstructuraCargaDoc1) filaSeleccionada);
	//		Para activar el boton de cierre
		getMCbuttonCerrar().setVisible(true);
    }catch (Exception e) {
  		System.out.println("Error en setClaseDatos:"+e);
    }	
}
}
