/*
 * Drives a window that prints claim labels: a claim header, an output-type panel and two buttons
 * sit on a panel with absolute positioning, and the class listens to both buttons. Callers first
 * load the claim, either from a header record or from a file reference string that is cut into
 * claim code, sequence number and file type. On the print button, handleClick asks the document
 * service to create a document from a fixed text code. It then registers that document against the
 * claim and generates and prints it using the options chosen in the panel. The document code,
 * claim fields and datosVentana are state shared across these calls.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqThread;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;
import gnp.mc.componentes.MCBotonImprimir;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie25;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmclve25;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.mc.servidor.MCgenDocumentoStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;

import java.util.StringTokenizer;

import javax.swing.JPanel;

public class SIVentanaImpresionEtiquetas extends AqVentana implements ClickListener 

{ 

		private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
		private MCBotonImprimir ivjBotonImprimir = null;
		private javax.swing.JPanel ivjJPanel1;
		private MCPanelTipoSalida ivjMCPanelTipoSalida1 = null;
		private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;

		/**
		 * Null until serv27 stores the code returned by the document service; handleClick resets
		 * it before each print so a failed creation stops the sequence.
		 */
		private String codigoDocumento;

//		Estructura de datos de edicion a pasar
		public gnp.mc.cliente.MCEstructuraDatosEdicion	 datosVentana = new gnp.mc.cliente.MCEstructuraDatosEdicion();
		/**
		 * Text code that serv27 sends when creating the document; every label document is built
		 * from this one text, version 1.
		 */
		private String CDTEXTO="TXTOETIQ";
		private Ksirgdgs  datosSiniestro;
		private String validacion ="N";
		private gnp.mc.cliente.MCEstructuraGeneracionDocumento datosDocumento = null;

    /**
     * Sequence number within the claim, set by either cargarDatos or cargarDatosEtiqueta and used
     * in the document keys sent by completarMsgSrvAltaModificacion and obtenerClaveFuncional.
     */
    private short ctnupoin;
    private String  cdsinies = null;
    private String  tipoExpediente = null;
    private String  expediente = null;

  public SIVentanaImpresionEtiquetas()
	{
		super();
		initialize();
	}

  /**
   * The header shows the record with mode byte 2, and the sequence number is kept for the later
   * key building; any failure is only printed, leaving the fields as they were.
   */
  public void cargarDatos(Ksirgdgs cabecera ,short ctnupoin)	{
    try	{
      getSICabeceraSiniestro1().cargarDatos(cabecera,(byte)2);
      this.ctnupoin = ctnupoin;
      datosSiniestro = cabecera;

		} catch(Exception e) {
      System.out.println("Error en cargarSntro() de SIVentanaArbol: " + e);
    }
  }


  /**
   * Expects a reference of at least 16 characters: characters 0–9 become the claim code, 12–13 are
   * parsed as the sequence number (for example "07" gives 7), and character 15 is the file type;
   * characters 10, 11 and 14 are skipped. A shorter or non-numeric value throws partway through,
   * which is caught and printed. Fields assigned before the failure keep their new values.
   */
  public void cargarDatosEtiqueta(String expediente) {
		try{
         // Stored whole because handleClick later copies it into datosVentana as the route key for
         // document generation.
         this.expediente = expediente;
         cdsinies = expediente.substring(0,10);
         ctnupoin = (short) Integer.parseInt(expediente.substring(12,14));
         tipoExpediente = expediente.substring(15,16);
          // Makes the header look up and display the claim by its code, so the screen matches the
          // reference being printed.
          getSICabeceraSiniestro1().getSISeleccionSntro().actualizarSiniestro( cdsinies);
		}catch(Exception e){
			System.out.println("Excepción en cargarDatosEtiqueta de SIVentanaImpresionEtiquetas "+e);
		}
  }

	/**
	 * Fills the request for serv703 as an insert of a documentation record linked to
	 * codigoDocumento. It returns true unless building the entry throws, in which case it prints
	 * the error and returns false.
	 */
	private boolean completarMsgSrvAltaModificacion(Kcili703 mensajeIda) {
		try	{
		 Kcim11t entrada = new Kcim11t();
		 mensajeIda.setIntipoop("1"); //Alta
     entrada.setCdgredic("SI");
     entrada.setInentsal("3");
     entrada.setTcsoport("3");
     entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
     entrada.setCddocume(this.codigoDocumento );
     entrada.setInimagen("N");
     entrada.setTiclave("S");// Tipo de Expediente
  // Rellenar informacion del siniestro en la clave
    if (cdsinies != null && !cdsinies.equals(""))  {
       entrada.setCdclave1(cdsinies);
       String strNupoin = new Integer(ctnupoin).toString();
       // The sequence number goes through CIUtilidades.rellenarCeros with a length of 19 before
       // being sent as the second key.
       entrada.setCdclave2(CIUtilidades.rellenarCeros(strNupoin,19));
    }
     entrada.setCdusucre("1");
     mensajeIda.setEntrada(entrada);


			return true;
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo completarMSgSrvAltaModificacion de la clase SIVentanaPrincipalCorrespondencia: " + e);
			return false;
		}
	}






/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	// Created once on first use; handleException is empty, so a failure here is silently swallowed
	// and the field stays null.
	if(ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(703,367);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}


/**
 * Return the BotonImprimir property value.
 * @return MCBotonImprimir
 */
private MCBotonImprimir getBotonImprimir() {
	// The action command and enabled/disabled images are set here, but handleClick identifies this
	// button by comparing the event source, not by its command.
	if (ivjBotonImprimir == null) {
		try {
			ivjBotonImprimir = new MCBotonImprimir();
			ivjBotonImprimir.setName("BotonImprimir");
			ivjBotonImprimir.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjBotonImprimir.setText("Aceptar");
            ivjBotonImprimir.setImagenHabilitada("AEAceptar.gif");
			ivjBotonImprimir.setDoubleBuffered(true);
			ivjBotonImprimir.setActionCommand("Imprimir");
			ivjBotonImprimir.setBounds(622, 367, 80, 21);
			ivjBotonImprimir.setImagenDeshabilitada("AEAceptar_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonImprimir;
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout each child keeps the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(18, 29, 908, 403);
			// Calling getJPanel1 again inside its own construction is safe because the field was
			// assigned just above, so no second panel is built.
			getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
			getJPanel1().add(getMCPanelTipoSalida1(), getMCPanelTipoSalida1().getName());
			getJPanel1().add(getBotonImprimir(), getBotonImprimir().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the MCPanelTipoSalida1 property value.
 * @return MCPanelTipoSalida
 */
private MCPanelTipoSalida getMCPanelTipoSalida1() {
	if (ivjMCPanelTipoSalida1 == null) {
		try {
			ivjMCPanelTipoSalida1 = new MCPanelTipoSalida();
			ivjMCPanelTipoSalida1.setName("MCPanelTipoSalida1");
			ivjMCPanelTipoSalida1.setBounds(2, 55, 800, 290);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelTipoSalida1;
}


/**
 * Return the SICabeceraSiniestro1 property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (ivjSICabeceraSiniestro1 == null) {
		try {
			ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			ivjSICabeceraSiniestro1.setLocation(2,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}

@Override
public void handleClick(ClickEvent e) {
    // The print sequence is order-dependent: serv27 creates the document and stores
    // codigoDocumento, which serv703 and serv25 both send. Each call catches its own errors, so the
    // later calls run only when serv27 has stored a new document code.
    try {
       if (e.getSource() ==this.getbotonAbandonar()) {
          cerrar();
       }
       else if (e.getSource() ==this.getBotonImprimir()){
			          		   		// Cleared first so that a failed or silently rejected creation
			          		   		// in serv27 leaves it null and the check below stops before
			          		   		// serv703 and serv25.
			          		   		codigoDocumento = null;
			          		   		serv27();
			          		   		if (codigoDocumento == null) {
			          		   			return;
			          		   		}
               				         // The reference loaded by cargarDatosEtiqueta becomes the
               				         // route key that serv25 puts in the generation request; it is
               				         // null if no label reference was loaded.
               				         datosVentana.setClrutctx(expediente);
               				   serv703();
                  								serv25();
       }

    } catch (Exception ex ) {
        System.out.println("Exeption en handle click de SIVentanaImpresionEtiquetas "+ex);
    }
}

/**
 * Gestionar excepciones no controladas en este fichero de clase.
  * @param	exception java.lang.Throwable
  */
private void handleException(Throwable exception) {

}


/**
 * Builds the component tree and registers this window as the click listener of both buttons.
 * Without that registration, handleClick would never run.
 */
private void initialize()
{
	try {
		setAreaTrabajo(getJPanel1());
      getBotonImprimir().addClickListener(this);
			getbotonAbandonar().addClickListener(this);
      setDsTitulo("Impresión de Etiquetas");
      this.setName("SIVentanaImpresionEtiquetas");
      // The window is given a 1x1 size here.
      this.setSize(1,1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


 public void  llenaCabecera (){

 }

     /**
      * Builds a key from the claim code passed through CIUtilidades.rellenarCeros with length 10,
      * followed by the sequence number as plain decimal with no padding. For example, a sequence
      * number of 7 adds "7". When the claim code is null or empty the first part stays null before
      * concatenation.
      */
     public String  obtenerClaveFuncional(){
              String cdclave=null;
             String strSinies=null;
             String strNupoin=null;
              if (cdsinies != null && !cdsinies.equals(""))
                   strSinies = CIUtilidades.rellenarCeros(cdsinies,10);
             strNupoin = new Integer(ctnupoin).toString();
            cdclave=strSinies + strNupoin;
          return cdclave;
   }

/**
 * Generates the document created by serv27 and closes the window. The output options are read from
 * the panel at call time. For a remote session with output type "R", it also prints through an
 * MCImpresionLista. Only after the generation call returns without an exception does it store the
 * document code in datosVentana, close the window and notify the parent window.
 */
public void serv25()
{

		MCImpresionLista VP=null;
		try {
			try {
				// Cargar los datos de salida elegidos en el panel
				datosDocumento = getMCPanelTipoSalida1().getEstadoPanel();
					// The local printer helper is built only in this case, and the same condition
					// is checked again after generation before it is used.
					if (AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0 )
            try{
		           				VP = new gnp.mc.componentes.MCImpresionLista();
		       				}
		       				catch (Exception e) {
					               System.out.println("Excepcion en metodo generarDocumento de MCVentanaComposiciónDocs: "+e);
		       					   gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
		       					    new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

 		       					   cajamensaje.mostrar(new AqObjMensaje(
		       					   	1, "MC",e.getMessage()),AqCtes.ACEPTAR);
		       				}

				// Every print and storage option in the request is copied from the panel state;
				// invisual is fixed to "N".
				Kmclie25 mensajeIda = new Kmclie25();
					mensajeIda.setCddocume(codigoDocumento);
					mensajeIda.setInvisual("N");
					mensajeIda.setClrutctx(this.datosVentana.getClrutctx());
					mensajeIda.setInalmace(datosDocumento.getInalmace());
					mensajeIda.setInimprim(datosDocumento.getInimprim());
					mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
					mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
					mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
					mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());
					mensajeIda.setInenvio(datosDocumento.getInenvio());

					int envios=0;
				     // When sending is chosen, the comma-separated recipient list is split and
				     // trimmed, and at most 10 entries are filled. For example, "a, b" fills
				     // positions 0 and 1 with "a" and "b" and sets the count to 2; an eleventh
				     // address would be ignored.
				     if (datosDocumento.getInenvio().compareTo("S")==0){
					      StringTokenizer listaDirecciones=new StringTokenizer(datosDocumento.getDsenvio(),",");
					      for (int i=0;i<10 && listaDirecciones.hasMoreElements();i++){
						      String direccion = listaDirecciones.nextToken();
						      mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
						      mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
					   	      mensajeIda.getEnvio()[i].setNuposicp((short)envios);
					   	      envios++;
					      }

				     }
			         mensajeIda.setNuposicp((short)envios);
				     MCgenDocumentoStub generacionDoc = new MCgenDocumentoStub();
					 Kmclve25 mensajeVta =  generacionDoc.generacionDocumento(mensajeIda);
					// Runs on the service response; any exception raised from here on skips the
					// remote print, the closing and the parent notification.
					MCTratamientoErrores.tratarError( mensajeVta );

       		         				if (AqSistema.getSesionActiva().isConexionRemota() && this.datosDocumento.getIntipocd().compareTo("R") == 0) {
                   						    // A text code starting with "TTP" prints by policy,
                   						    // taking characters 1–14 of the route key as the
                   						    // policy and 15–19 as the version, so the key needs at
                   						    // least 20 characters. Otherwise the document is
                   						    // printed by its code.
                   						    if (this.datosVentana.getCdtexto().substring(0,3).compareTo("TTP") == 0) {
               						              VP.setOperacion("P");
                       						      VP.setCdpoliza(datosVentana.getClrutctx().substring(1,15));
                       						      VP.setVersion(this.datosVentana.getClrutctx().substring(15,20));
                                                  VP.setTexto(datosVentana.getCdtexto());
                       						} else {
                                                  VP.setOperacion("D");
					                             VP.setCddocume(codigoDocumento);
                       						}
                 						    VP.execImpresionPV();

       		         				 }


                   // Publishes the new document code on the shared structure before the parent is
                   // notified, so the parent can read it in notificacionVentana.
                   this.datosVentana.setCddocs(codigoDocumento);
                   this.cerrar();
                   this.getVentanaPadre().notificacionVentana(this);
					 }
					catch (MCObjMensaje mensaje) {
					}
					catch (gnp.ae.aplicacion.AqObjMensaje e) {

						gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
						 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						cajamensaje.mostrar(e,AqCtes.ACEPTAR);
					}
					catch (Exception e) {
						System.out.println("Excepcion en generarDocumento: "+e);
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
						 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

						cajamensaje.mostrar(new AqObjMensaje(
						 1, "MC",e.getMessage()),AqCtes.ACEPTAR);
					}


			}
			catch (Exception e) {
				System.out.println("Excepcion en generarDocumento: "+e);
			}
		}

/**
 * Asks the document service to create a document from CDTEXTO in the session language, without
 * paragraphs. On success it stores the returned code and validation flag. An MCObjMensaje is
 * ignored silently, while other errors are shown in a message box. In both cases codigoDocumento
 * keeps its previous value.
 */
public void serv27()
{
		try {
			Kmclie27 mensajeIda = new Kmclie27();

			mensajeIda.setInprimer("S");
			mensajeIda.setCdtexto(CDTEXTO);
			mensajeIda.setNuvertxt((short) 1);
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setInparraf("N");
			mensajeIda.setNuparraf(0);
			MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
			Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
			codigoDocumento = mensajeVta.getCddocume();
			validacion = mensajeVta.getRegistro().getInvalida();
		}
		catch (MCObjMensaje mensaje) {
		}
		catch (gnp.ae.aplicacion.AqObjMensaje e) {

			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Excepcion en altaDocumento: "+e);
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

			cajamensaje.mostrar(new AqObjMensaje(
			 1, "MC",e.getMessage()),AqCtes.ACEPTAR);

		}
}

/**
 * Sends codigoDocumento with the panel's print and recipient options through the sending service
 * and then closes the window. It does not set cddocs or notify the parent, unlike serv25.
 */
public void serv35()
{
		MCImpresionLista VP=null;
		try {
			datosDocumento = getMCPanelTipoSalida1().getEstadoPanel();
				if (AqSistema.getSesionActiva().isConexionRemota() && datosDocumento.getIntipocd().compareTo("R")==0 )
       				try{
                		VP = new gnp.mc.componentes.MCImpresionLista();
		       		}
		       		catch (Exception e) {
		       			System.out.println("MCVentanaComposicionDocs: Excepcion en envioDocumento: "+e);
				     }

				Kmclie35 mensajeIda = new Kmclie35();
				mensajeIda.setCddocume(codigoDocumento);
				// The print flag is normalised: only "S" is sent as "S", and any other value,
				// including empty, becomes "N".
				if (datosDocumento.getInimprim().equals("S") ){
					mensajeIda.setInimprim("S");
					}	else {mensajeIda.setInimprim("N");}
				mensajeIda.getImpresio().setIntipocd(datosDocumento.getIntipocd());
				mensajeIda.getImpresio().setCdimpres(datosDocumento.getCdimpres());
				mensajeIda.getImpresio().setNucopiad(datosDocumento.getNucopiad());
				mensajeIda.getImpresio().setIninmdif(datosDocumento.getIninmdif());

				mensajeIda.setInenvio(datosDocumento.getInenvio());
				int envios=0;
				if (datosDocumento.getInenvio().compareTo("S")==0){
					StringTokenizer listaDirecciones=new StringTokenizer(datosDocumento.getDsenvio(),",");
					for (int i=0;i<10 && listaDirecciones.hasMoreElements();i++){
						String direccion = listaDirecciones.nextToken();
						mensajeIda.getEnvio()[i].setDsenvio(direccion.trim());
						mensajeIda.getEnvio()[i].setIntipenv(datosDocumento.getIntipenv());
						mensajeIda.getEnvio()[i].setNuposicp((short)envios);
						envios++;
					}

				}
					mensajeIda.setNuposicp((short)envios);


				MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();

					// The response goes through the same error handling as in serv25; an exception
					// here skips both the remote print and the closing.
					Kmclve35 mensajeVta = envio.enviar(mensajeIda);
				MCTratamientoErrores.tratarError( mensajeVta );
					if (AqSistema.getSesionActiva().isConexionRemota() && this.datosDocumento.getIntipocd().compareTo("R") == 0) {
					    VP.setInimprim(datosDocumento.getInimprim());
					    // The recipient entries and count are copied from the request just sent,
					    // so the local print carries the same recipient data.
					    VP.getDatosEnvio().setEnvio((mensajeIda.getEnvio()));
					    VP.getDatosEnvio().setInenvio(mensajeIda.getInenvio());
					    VP.getDatosEnvio().setNuenvios(mensajeIda.getNuposicp());
					    if (this.datosVentana.getCdtexto().substring(0,3).compareTo("TTP") == 0) {
					        VP.setOperacion("P");
					        VP.setCdpoliza(datosVentana.getClrutctx().substring(1,15));
					        VP.setVersion(this.datosVentana.getClrutctx().substring(15,20));
					        VP.setTexto(datosVentana.getCdtexto());
					    } else {
					        VP.setOperacion("D");
					        VP.setCddocume(codigoDocumento);
					    }
					    // The local print runs on a separate AqThread that invokes execImpresionPV
					    // by name, so this method closes the window without waiting for printing
					    // to finish.
					    gnp.ae.componentes.AqThread process = new AqThread();
					    process.setObjeto(VP);
					    process.setMetodo("execImpresionPV");
					    process.start();

					 }
	     		this.cerrar();
		}
		catch (MCObjMensaje mensaje) {}
		catch (gnp.ae.aplicacion.AqObjMensaje e) {

			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Excepcion en estadoDocumento:"+e);
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajamensaje =
			 new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

			cajamensaje.mostrar(new AqObjMensaje(
			 1, "MC",e.getMessage()),AqCtes.ACEPTAR);

		}
}

/**
 * Registers the document in the documentation service using the request from
 * completarMsgSrvAltaModificacion. handleClick ignores the result, so serv25 runs whatever this
 * returns.
 */
private boolean serv703() {

		Kcili703 mensajeIda = null;
		Kcilv703 mensajeVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try	{
			mensajeIda = new Kcili703();
			if (completarMsgSrvAltaModificacion(mensajeIda)) {
				DocumentacionStub servidor = new DocumentacionStub();
				mensajeVuelta = servidor.mantenimiento(mensajeIda);

				// A positive error code in the response is shown to the user from its application
				// code and three arguments; the method still returns true afterwards.
				if (mensajeVuelta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getCdaplic(),mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			// Also reached when the request could not be built, in which case no service call was
			// made.
			return true;
		} catch (AqObjMensaje objError) {
		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
			return false;
	   }
   }
}
