package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextArea;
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
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class MCVentanaMuestraParrafo
	extends JDialog 
	implements ClickListener {
	//PANEL CONTENEDOR
	private JPanel ivjMCDialogTextoAyuda = null;
	//CAJA DE TEXTO AYUDA
	private AqTextArea ivjMCtextAreaAyuda = null;
	//BOTON CERRAR
	private AqBotonCerrar ivjMCbuttonCerrar = null;
	private MCRegistro13 parrafo;
	private String codigoDocumento;
	//Valor del contenido de un parrafo libre de texto
	private Kmcrge30 parrafoLibre=new Kmcrge30();
	private AqList parrafosLista;
	private MCPanelDocumentoParrafo panel;
	private char modoOperacion='0';
	private String tipoParrafo;

	/*************************************************************
	Método:MCVentanaMuestraParrafo
	Descripción: Constructor predeterminado
	*************************************************************/
	public MCVentanaMuestraParrafo() {
		super();
		initialize();
	}
	/*************************************************************
	Método:MCVentanaMuestraParrafo
	Descripción: Constructor 
	*************************************************************/
	public MCVentanaMuestraParrafo(Frame owner) {
		super(owner);
		initialize();
	}
	/*************************************************************
	Método:MCVentanaMuestraParrafo
	Descripción: Constructor 
	*************************************************************/
	public MCVentanaMuestraParrafo(Frame owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	}
	/*************************************************************
	Método:MCVentanaMuestraParrafo
	Descripción: Constructor 
	*************************************************************/
	public MCVentanaMuestraParrafo(Frame owner, String title, boolean modal) {
			super(owner, title, modal);
			initialize();
			setTitle(title);
			setModal(modal);
	}
	/*************************************************************
		Método:MCVentanaMuestraParrafo
		Descripción: Constructor 
	*************************************************************/
	public MCVentanaMuestraParrafo(Frame owner, boolean modal) {
			super(owner, modal);
			initialize();
			setModal(modal);
	}
	/*************************************************************
		Método: ayudaParrafo
		Descripción: Muestra la ayuda del párrafo seleccionado
	*************************************************************/
	public void ayudaParrafo()
	{
		try
		{
			//Poner el elemento de tabla protegido
			getMCtextAreaAyuda().setProtegida(true);
			String codigoVersion=parrafo.getCdparraf();
			// The version is padded to three digits and appended to the paragraph code, e.g. code
			// "P01" with version 7 gives the element key "P01007".
			String version=MCFuncionesComunes.rellenarZeros(Integer.toString(parrafo.getNuverpar()),3);
			codigoVersion+=version;

			//Crear el mensaje de envío.
			Ktclicge mensajeIda=new Ktclicge();
			mensajeIda.setCdtabla("KMCTE2G");
			mensajeIda.setCdelemen(codigoVersion);
			mensajeIda.setCdempres("0001");
			mensajeIda.setCdidioma("ES");
			//Llamar al servicio centralizado de ayuda de campos
			TCGeneralesStub ayuda=new TCGeneralesStub();		
			Ktclvcge mensajeVta = ayuda.consultaElementos(mensajeIda);
			//Comprobar si no ha habido error
			MCTratamientoErrores.tratarError(mensajeVta);
			// Reached only when tratarError returned without throwing for the reply.
			getMCtextAreaAyuda().setText(mensajeVta.getRegistro().getDselemen());
			//Poner protegida el area de texto
			getMCtextAreaAyuda().setProtegida(true);
			setTitle("Ayuda del párrafo");
			//Se dibuja el botón cerrar.
			getMCbuttonCerrar().setVisible(true);
			// The help view keeps the 426-pixel width, so the button sits further left than in the
			// content view.
			getMCbuttonCerrar().setLocation(335,188);			
		}
		catch(MCObjMensaje mensaje)
		{}
		catch(AqObjMensaje e)
		{ 
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{ 
			System.out.println("Excepcion en ayudaParrafo:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any other failure is shown wrapped in an AqObjMensaje of type 1 for "MC", with the
			// exception's message as text.
			cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
		}	
	}
	/*************************************************************
	Método: contenidoParLibreModificable
	Descripción:Muestra el contenido de un párrafo libre 
	*************************************************************/		
	public void contenidoParLibreModificable(String tipo)
	{
	  String valorParrafo="";
					  
	  String codigoVersion=parrafo.getCdparraf();
	  setTitle("Contenido del párrafo " + codigoVersion);
	  // This padded version is computed but the text lookup below uses only the paragraph code.
	  String version=MCFuncionesComunes.rellenarZeros(Integer.toString(parrafo.getNuverpar()),3);
			
	  valorParrafo=MCFuncionesComunes.leerDescripcionMultiple(codigoVersion,"KMCTE0S");
	  // Bars in the stored text become spaces before unescaping, e.g. "a|""b""" becomes "a "b"".
	  String texto=new String(valorParrafo).replace('|',' ');
	  String texto2=new String("");
	  // indexOf returns -1 when there is no doubled quote, so the loop is skipped and the text is
	  // shown unchanged.
	  int posfin=texto.indexOf("\"\"");
	  int posinicio=0;
	
	  //Sustituir las comillas dobles escapadas por una sola
	  while (posfin>=0){
			  texto2+=(texto.substring(posinicio,posfin)+"\"");	
			  texto=texto.substring(posfin+2);
			  posinicio=0;
			  posfin=texto.indexOf("\"\"");
	  }
	  texto2+=texto;
	  getMCtextAreaAyuda().setText(texto2);
	  //Poner protegida el area de texto
	  getMCtextAreaAyuda().setProtegida(true);
	  //Se dibuja el botón cerrar.
	  getMCbuttonCerrar().setVisible(true);	
	  // The dialog is widened from the 426 pixels set in initialize, and the text area and button
	  // are moved to fit the wider content view.
	  setBounds(105,250,590,240);
	  getMCtextAreaAyuda().setBounds(10,18,570,144);
	  getMCbuttonCerrar().setLocation(500,188);
		
	}		
	private static void getBuilderData() {
	}
	/*************************************************************
	Método:getMCDialogTextoAyuda
	Descripción: Crea el panel que contiene el área de texto y el botón cerrar
	*************************************************************/
	private JPanel getMCDialogTextoAyuda() {
	if (ivjMCDialogTextoAyuda == null) {
		try {
			ivjMCDialogTextoAyuda = new JPanel();
				ivjMCDialogTextoAyuda.setName("MCDialogTextoAyuda");
				// Null layout: every child keeps the fixed bounds and location set in its getter.
				ivjMCDialogTextoAyuda.setLayout(null);
				// The field is already set, so these nested getter calls return the new panel and
				// do not recurse.
				getMCDialogTextoAyuda().add(getMCtextAreaAyuda(), getMCtextAreaAyuda().getName());
				getMCDialogTextoAyuda().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCDialogTextoAyuda;
	}
	/*************************************************************
	Método:handleClick
	Descripción: Cierra la ventana al pulsar el botón cerrar
	*************************************************************/
	public void handleClick(ClickEvent event)
		{
		try
		{
			// Only the close button is handled; clicks from other sources are ignored.
			if (event.getSource()==getMCbuttonCerrar()){
				
				dispose();
				//Notificar a la ventana activa que se cierra una ventana con eso se reestablecen
				//los menús.
				AqSistema.getVentanaActiva().notificacionVentana(null);				
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Error en Handle click:" + e);
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	private void initialize() {
		try {
			setName("MCVentanaTextoAyuda");
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(426, 240);
			setModal(true);
			setTitle("");
			setContentPane(getMCDialogTextoAyuda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	  	// Outside the try so the listener is always added, since getMCbuttonCerrar never returns
	  	// null after creating the button.
	  	getMCbuttonCerrar().addClickListener(this);
		setLocation(180,200);
		// Registered last, after the try block, so this replaces the DISPOSE_ON_CLOSE set above:
		// the window frame's close button does nothing, and the dialog is closed only through
		// handleClick on the close button.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);		
}
	/*************************************************************
	Método:main
	Descripción: Punto de entrada para probar la ventana.
	*************************************************************/
	public static void main(java.lang.String[] args) {
		try {
			MCVentanaTextoAyuda aMCVentanaTextoAyuda;
			aMCVentanaTextoAyuda = new MCVentanaTextoAyuda();
			aMCVentanaTextoAyuda.setModal(true);
			// Add a listener to handle the "close" event (easy way)
			try {
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { aMCVentanaTextoAyuda };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (Throwable exc) {}
			aMCVentanaTextoAyuda.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
				/*************************************************************
				Método: rellenarMensajeIdaConsulta
				Descripción: Rellena el mensaje de consulta con los datos del párrafo
				*************************************************************/
			public void rellenarMensajeIdaConsulta(Kmclie02 mensajeIda,
																			Object registro) {
				try {
					//Actualizar el código y la versión del párrafo
					mensajeIda.setCdparraf(((MCRegistro13) registro).getCdparraf());
					mensajeIda.setNuverpar(((MCRegistro13) registro).getNuverpar());
				} catch (Exception e) {
					System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
				}
			}
		/*************************************************************
		Método: setDatos
		Descripcion: Guarda los datos recibidos y muestra la ayuda o el contenido del párrafo
		*************************************************************/
		public void setDatos(Object filaSeleccionada, String tipo, String codigoDocumento, AqList listaParrafos,
			MCPanelDocumentoParrafo panel, char modoOperacion)
		{
			//Rellenar los valores
			this.codigoDocumento = codigoDocumento;
			this.parrafosLista = listaParrafos;
			this.panel = panel;
			// The row must be an MCRegistro13, or this cast throws ClassCastException;
			// ayudaParrafo and contenidoParLibreModificable both read it.
			parrafo = (MCRegistro13) filaSeleccionada;
			this.modoOperacion = modoOperacion;
			// Only "A" and "C" do anything; any other type only stores the data. A null tipo
			// throws NullPointerException.
			if (tipo.compareTo("A") == 0)
			{ //Es ayuda de párrafo
				ayudaParrafo();
	
			}
			if (tipo.compareTo("C") == 0)
			{ //Es contenido de un párrafo de texto
				// tipoParrafo is never assigned in this class, so null is passed;
				// contenidoParLibreModificable does not read its argument.
				contenidoParLibreModificable(tipoParrafo);
	
			}
		}
	/*************************************************************
	Método:getMCbuttonCerrar
	Descripción: Crea el botón cerrar
	*************************************************************/
	private AqBotonCerrar getMCbuttonCerrar() {
		if (ivjMCbuttonCerrar == null) {
			try {
		   ivjMCbuttonCerrar = new AqBotonCerrar();
		   ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(500,188);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonCerrar;
	}
	/*************************************************************
	Método:getMCtextAreaAyuda
	Descripción: Crea el área de texto
	*************************************************************/
	private AqTextArea getMCtextAreaAyuda() {
	if (ivjMCtextAreaAyuda == null) {
		try {
		ivjMCtextAreaAyuda = new AqTextArea();
			ivjMCtextAreaAyuda.setName("MCtextAreaAyuda");
			ivjMCtextAreaAyuda.setBounds(28,18,366,144);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextAreaAyuda;


}
}
