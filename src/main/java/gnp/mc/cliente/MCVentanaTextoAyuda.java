package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge30;
import gnp.mc.componentes.MCPanelDocumentoParrafo;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie31;
import gnp.mc.servidor.Kmclve31;
import gnp.mc.servidor.MClistaVarDocumentoStub;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

/**
 * Modal dialog that shows a paragraph's help, its fixed content, or the editable text of a free or
 * modifiable paragraph. setDatos must run before any of the display methods, because they read
 * parrafo, panel and codigoDocumento.
 */
public class MCVentanaTextoAyuda extends JDialog implements ClickListener {
	private JPanel dialogPanel = null;
	private AqTextArea textAreaAyuda = null;
	private AqBotonAbandonar buttonAbandonar = null;
	private AqBotonAceptar buttonAceptar = null;
	private AqBotonCerrar buttonCerrar = null;
	private	MCRegistro13       parrafo;
	private	String             codigoDocumento;
	private Kmcrge30 parrafoLibre = new Kmcrge30();
	private AqList parrafosLista;
	private MCPanelDocumentoParrafo panel; 
	// Estas variables se utilizan para indicar el modo al que debe pasar la ventana: Consulta, modificacion...
	private char modoOperacion = '0';
	private String tipoParrafo;
	private boolean barraScroll= false;

/**
 * Only this constructor and the Frame-only one call initialize(). The others leave the content
 * pane, buttons and listeners unset.
 */
public MCVentanaTextoAyuda() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public MCVentanaTextoAyuda(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public MCVentanaTextoAyuda(Frame owner, String title) {super(owner, title);}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public MCVentanaTextoAyuda(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public MCVentanaTextoAyuda(Frame owner, boolean modal) {super(owner, modal);	}
/**
 * Activa o desactiva la barra de desplazamiento vertical del textArea.
 */
public void activarScroll(boolean activar) {
  // ALWAYS keeps the vertical bar visible. Otherwise it appears only when the text overflows.
  this.barraScroll= activar;
	if (barraScroll)
		getMCtextAreaAyuda().setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	else
		getMCtextAreaAyuda().setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
}
/**
 * Pasa al panel el texto del parrafo libre o modificable y marca su fila en la lista de altas masivas.
 */
public void anadirParLibre() {
	AqUtil.doWaitCursor(this);

	// The text is copied before it is handed to the panel.
	String texto = new String(getMCtextAreaAyuda().getText());
	panel.anadirParLibreModificable(parrafo, texto, tipoParrafo);
	// Actualizamos la fila del parrafo seleccionado en la lista del panel
	MCRegistro13 fila 	= (MCRegistro13)panel.devolverAltasMasivas().getLista().get(panel.seleccionado);
	fila.setNuvariab(1);
	panel.devolverAltasMasivas().getLista().reemplazarElemento(fila, panel.seleccionado);

	AqUtil.noWaitCursor(this);
}
/***************************************
 * Este metodo consulta en el servidor la ayuda del parrafo (tabla KMCTE2G), a partir del codigo
 * del parrafo y de su version, y la muestra en el textArea.
 */
public void ayudaParrafo() {
	try {
		this.getMCtextAreaAyuda().setProtegida(true);

		String codigoVersion = parrafo.getCdparraf();
		// The version is padded to three digits and appended to the paragraph code to form the
		// table key. For example, version 7 becomes "007".
		String version = MCFuncionesComunes.rellenarZeros(Integer.toString(parrafo.getNuverpar()), 3);
		codigoVersion += version;
		Ktclicge mensajeIda = new Ktclicge();
		mensajeIda.setCdtabla("KMCTE2G");
		mensajeIda.setCdelemen(codigoVersion);
		mensajeIda.setCdempres("0001");
		mensajeIda.setCdidioma("ES");
		// Llamada al servidor
		TCGeneralesStub ayuda = new TCGeneralesStub();
		Ktclvcge mensajeVta = ayuda.consultaElementos(mensajeIda);
	
		// This throws when the reply carries an error. The text area and buttons then keep their
		// previous state, and an MCObjMensaje is silently ignored.
		MCTratamientoErrores.tratarError(mensajeVta);
		// Si no ha ido mal rellenamos el textArea con la descripcion
		getMCtextAreaAyuda().setText(mensajeVta.getRegistro().getDselemen());
	
 		getMCtextAreaAyuda().setProtegida(true);
		setTitle("Ayuda del párrafo");
		getMCbuttonCerrar().setVisible(true);
		getMCbuttonCerrar().setLocation(335,188);
		getMCbuttonAbandonar().setVisible(false);
		getMCbuttonAceptar().setVisible(false);
	}catch(MCObjMensaje mensaje){
	}catch (AqObjMensaje e) {
    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajamensaje.mostrar(e, AqCtes.ACEPTAR);
    }catch (Exception e) {
    	
    	System.out.println("Excepcion en ayudaParrafo:" + e);
    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

    	cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
    }				
}
/**
 * Muestra el contenido de un parrafo libre o modificable, leido por paginas del servidor.
 * @param tipo java.lang.String
 */
public void contenidoParLibreModificable(String tipo) {
   	try{
   		MCRegistro13 parLibre = parrafo;
	
   		Kmclie31 mensajeIda = new Kmclie31();
   		String valorParrafo="";
   		String valorTemporal="";
		int blockant=1, blockact=1;
		int i=0;
		boolean finalBucle=false;
		Kmclve31 mensajeVta = new Kmclve31();

		MClistaVarDocumentoStub listaVar = new MClistaVarDocumentoStub();
		while(!finalBucle)
			{	mensajeIda.setCddocume(codigoDocumento);
				mensajeIda.setIntipvar("X");
				mensajeIda.setCdparraf(parLibre.getCdparraf());
				mensajeIda.setNuverpar(parLibre.getNuverpar());
				// With no Cdparam1, fixed filler values are sent for both parameters and the
				// consecutive is set to 0. Otherwise the parameters and consecutive of the row are
				// used.
				if (parLibre.getCdparam1().compareTo("") == 0)
					{mensajeIda.setCdparam1("0000000000");
					 mensajeIda.setCdparam2("0000000000");
					 mensajeIda.setCtconsec(0);
					}
				else
					{mensajeIda.setCdparam1(parLibre.getCdparam1());
					 mensajeIda.setCdparam2(parLibre.getCdparam2());
					 mensajeIda.setCtconsec(parLibre.getCtconsec());
					}
				// The first page asks from register 0. Later pages resume from the Nuregvap of the
				// last entry on the previous page. After the inner loop, i equals the count of
				// entries just read, so detalle[i-1] is that last entry.
				if (i==0)
					mensajeIda.getRegistro().setNuregvap((short)i);
				else
					mensajeIda.getRegistro().setNuregvap(mensajeVta.getDetalle()[i-1].getNuregvap());
		 		//Llamada al servidor
				mensajeVta=listaVar.listaVarDocumento(mensajeIda);
					MCTratamientoErrores.tratarError(mensajeVta);
				// Si no ha ido mal recuperamos el texto
				for (i=0;i<mensajeVta.getNuocurre();i++)
				{
					try{
						// Characters 8 to 10 of Dsvariab hold the block number, so a block change
						// becomes a line break. If the string is too short, blockact keeps the
						// previous value and the text joins the current line.
						blockact=Integer.parseInt(mensajeVta.getDetalle()[i].getDsvariab().substring(8,11));
					}catch(IndexOutOfBoundsException e){
						System.out.println("MCVentanaTextoAyuda.contenidoParModificable: Dsvariap mal informado (" + mensajeVta.getDetalle()[i].getDsvariab() + ")");
					}
					// A newline is inserted only when the block number goes up. Entries from the
					// same block, or from a lower one, are joined with no separator.
					if (blockact>blockant)
						valorParrafo+='\n';
					blockant=blockact;
				 	valorTemporal = mensajeVta.getDetalle()[i].getVavariap();
					// Reemplazamos el '|' por un blanco
				 	valorTemporal = valorTemporal.replace('|', ' ');
					valorParrafo+=valorTemporal;
				}
				// Pages are read until the server sets Inultpag to "S". Any other value, including
				// an empty one, asks for another page.
				if(mensajeVta.getInultpag().compareTo("S")==0)
					finalBucle=true;
			}

		//-------------------------------------------//
		//-- En funcion del modo en que estemos consulta,cambios,alta cambiamos ciertos aspectos
		//-- de la ventana
		//-------------------------------------------//
		if (modoOperacion == 'C')
		 {
			 this.getMCtextAreaAyuda().setProtegida(true);
			 getMCbuttonAbandonar().setVisible(false);
			 getMCbuttonAceptar().setVisible(false);
			 getMCbuttonCerrar().setVisible(true);
			 getMCbuttonCerrar().setLocation(335,188);
		 }
		else
		 {
			 this.getMCtextAreaAyuda().setProtegida(false);
			 getMCbuttonCerrar().setVisible(false);
			 getMCbuttonAbandonar().setVisible(true);
			 getMCbuttonAceptar().setVisible(true);
		 }
		//-------------------------------------------
		 //Si el parrafo es Modificable:
		 if (tipo.equals("M"))
		 {
		 	setTitle("Contenido del párrafo " + parLibre.getCdparraf() + " " + "(Modificable)");
			activarScroll(true);
			this.setBounds(50, 250, 691, 240);
			this.getMCtextAreaAyuda().setBounds(10,18, 667, 144);
			getMCbuttonCerrar().setLocation(597,188);
			getMCbuttonAbandonar().setLocation(597,188);
			getMCbuttonAceptar().setLocation(513,188);
		 }
		 // sino, si el parrafo es del tipo libre
		 else
		 {
		 	setTitle("Contenido del párrafo " + parLibre.getCdparraf() + " " + "(Texto libre)");
			getMCbuttonAbandonar().setLocation(335,188);
			getMCbuttonAceptar().setLocation(251,188);
		 }
		//-------------------------------------------
		 // Introducimos el texto en el textArea
			String texto2 = new String();
			texto2=valorParrafo;
	  	getMCtextAreaAyuda().setText(texto2);
	return;
   	}catch(MCObjMensaje mensaje){
   	}catch (AqObjMensaje e) {
    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajamensaje.mostrar(e, AqCtes.ACEPTAR);
   	}
}
/************************
 * Este metodo lee la descripcion del parrafo (tabla KMCTE0S) y la muestra en el textArea
 */
public void contenidoParrafo() {
  try {
	this.getMCtextAreaAyuda().setProtegida(true);
	String codigoVersion = parrafo.getCdparraf();
	
	String version = MCFuncionesComunes.rellenarZeros(Integer.toString(parrafo.getNuverpar()), 3);
	codigoVersion += version;
	String descripcion = MCFuncionesComunes.leerDescripcionMultiple(codigoVersion, "KMCTE0S");

	getMCtextAreaAyuda().setText(descripcion);

	setTitle("Contenido del párrafo");
	getMCbuttonCerrar().setVisible(true);
	getMCbuttonCerrar().setLocation(335,188);
	getMCbuttonAbandonar().setVisible(false);
	getMCbuttonAceptar().setVisible(false);
	// Starts the caret at offset 1. This requires the description to have at least one character.
	getMCtextAreaAyuda().setCaretPosition(1);
  } catch (Exception e) {
	System.out.println("Excepcion en contenidoParrafo:" + e);
  }
}
private static void getBuilderData() {
}
/**
 * The panel uses absolute layout, so every child relies on the bounds and locations set in its own
 * getter and in the display methods.
 */
private JPanel getMCDialogTextoAyuda() {
	if (dialogPanel == null) {
		try {
			dialogPanel = new JPanel();
			dialogPanel.setName("MCDialogTextoAyuda");
			dialogPanel.setLayout(null);
			getMCDialogTextoAyuda().add(getMCtextAreaAyuda(), getMCtextAreaAyuda().getName());
			getMCDialogTextoAyuda().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
			getMCDialogTextoAyuda().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			getMCDialogTextoAyuda().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dialogPanel;
}
@Override
public void handleClick(ClickEvent event) {
  try {
    // Only Close notifies the active window. Abandon closes without saving.
    if (event.getSource() == getMCbuttonCerrar()) {	
    	 dispose();
    	 AqSistema.getVentanaActiva().notificacionVentana(null);
    }
    if (event.getSource() == getMCbuttonAbandonar()) {	
    	 dispose();
    }
    // Accept saves the text into the panel, refreshes the panel state, and then closes the dialog.
    if (event.getSource() == getMCbuttonAceptar()) {	
    	anadirParLibre();
    	panel.actualizarEstado();
		dispose();
    }
  } catch (Exception e) {
    System.out.println("Error en Handle click:" + e);
  }
}
private void handleException(Throwable exception) {}
private void initialize() {
	try {
		setName("MCVentanaTextoAyuda");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(426, 240);
		setModal(true);
		setTitle("");
		setContentPane(getMCDialogTextoAyuda());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	
	getMCbuttonCerrar().addClickListener(this);
	getMCbuttonAbandonar().addClickListener(this);
	getMCbuttonAceptar().addClickListener(this);
		this.setLocation(180,200);

		// This replaces the DISPOSE_ON_CLOSE set above, so the window close box does nothing and
		// the dialog closes only through its buttons.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		MCVentanaTextoAyuda ventana = new MCVentanaTextoAyuda();
		ventana.setModal(true);
		try {
			// The closer class is loaded by reflection. If it is missing, the failure is ignored
			// and the dialog is still shown.
			Class closerClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = {Window.class};
			Object[] parms = {ventana};
			Constructor ctor = closerClass.getConstructor(parmTypes);
			ctor.newInstance(parms);
		} catch (Throwable exc) { }	
			ventana.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Rellena el MensajeIda para consultar el parrafo Libre de un documento de manera
 * genérica
 */
public void rellenarMensajeIdaConsulta(Kmclie02 mensajeIda, Object registro){
	try {
		mensajeIda.setCdparraf(((MCRegistro13)registro).getCdparraf());
		mensajeIda.setNuverpar(((MCRegistro13)registro).getNuverpar());	
	} catch (Exception e) {
		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	}
}
/**
 * Recibe los datos del parrafo seleccionado y muestra su ayuda o su contenido.
 */
public void setDatos(Object filaSeleccionada, String tipo, String codigoDocumento, AqList listaParrafos, MCPanelDocumentoParrafo panel, char modoOperacion) {
  this.codigoDocumento   = codigoDocumento;
  this.parrafosLista     = listaParrafos;
  this.panel			 = panel;	// Panel que llama a esta ventana
  this.parrafo	         = (MCRegistro13)filaSeleccionada;
  this.modoOperacion 	 = modoOperacion;
  // Si el parrafo no es de ningun tipo (no se puede modificar)
  if ((parrafo.getInparmod()==null)||(parrafo.getInparmod().trim().compareTo("")==0))
  	parrafo.setInparmod(new String("N"));
  // Obtenemos el tipo: parrafo Libre (L), Parrafo Modificable (M) o nada
  tipoParrafo = (parrafo.getParlibre().equals("S"))?"L":(parrafo.getInparmod().equals("S"))? "M": "";

  // Segun el tipo pedido mostramos la ayuda (A) o el contenido (C) del parrafo
  if (tipo.compareTo("A") == 0)
    ayudaParrafo();
  if (tipo.compareTo("C") == 0){
    // Content of an untyped paragraph is read from the description table and is never editable.
    if (tipoParrafo.equals("L") || tipoParrafo.equals("M"))
    	contenidoParLibreModificable(tipoParrafo);
    else 
    	contenidoParrafo();
  }

}
/**
 * Return the MCbuttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getMCbuttonAbandonar() {
	if (buttonAbandonar == null) {
		try {
			buttonAbandonar = new AqBotonAbandonar();
			buttonAbandonar.setName("MCbuttonAbandonar");
			buttonAbandonar.setLocation(500,188);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAbandonar;
}
/**
 * Return the MCbuttonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getMCbuttonAceptar() {
	if (buttonAceptar == null) {
		try {
			buttonAceptar = new AqBotonAceptar();
			buttonAceptar.setName("MCbuttonAceptar");
			buttonAceptar.setLocation(416, 188);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAceptar;
}
/**
 * Return the MCbuttonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getMCbuttonCerrar() {
	if (buttonCerrar == null) {
		try {
			buttonCerrar = new AqBotonCerrar();
			buttonCerrar.setName("MCbuttonCerrar");
			buttonCerrar.setLocation(15,199);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonCerrar;
}
/**
 * Return the MCtextAreaAyuda property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getMCtextAreaAyuda() {
	if (textAreaAyuda == null) {
		try {
			textAreaAyuda = new AqTextArea();
			textAreaAyuda.setName("MCtextAreaAyuda");
			textAreaAyuda.setBounds(28, 18, 366, 144);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textAreaAyuda;
}
public void trysomething() {
}
}
