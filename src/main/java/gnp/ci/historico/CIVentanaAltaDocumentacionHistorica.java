/*
 * Shows an existing historical document read-only. abrir stores the mode, the work group ("CI" or
 * "SI") and the selected list row, then builds the title. inicializarApariencia hides the other
 * group's controls and, in mode 2, fills the inherited form from the CIAHistoricoStub read service
 * (Kahlm702) before protecting every field. The read request is keyed by the row's sequence and
 * key type plus contract, offer, policy or claim keys from the search components. A
 * related-document sequence is either checked against the list service (Kahlm701) or browsed in a
 * CIVentanaDocumentacionHistorica. Observer notifications and clicks then decide which buttons are
 * enabled and when the window closes.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.cliente.CIVentanaAltaDocumentacion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilv702;

import javax.swing.JFrame;

/**
 * Reuses the parent's fields, components and helpers (completarMsgSrvLista, desbloquearSiniestros,
 * cargarDatosContratacion and others), replacing the opening, the read request and the state
 * handling so that the form is only consulted.
 */
public class CIVentanaAltaDocumentacionHistorica extends CIVentanaAltaDocumentacion {
	private static final long serialVersionUID = 1L;
	/**
	 * The three fields must be set first: ponerTituloVentana reads modo, and inicializarApariencia
	 * reads grupoTrabajo and datosDocumento through the read request. The parent's abrir runs only
	 * after the form has been filled. Any exception is printed and the window is left as far as it
	 * got.
	 */
	public void abrir (int mod, String grupoTrabajo, Kcirv701 fila){

		modo = mod;
		this.grupoTrabajo = grupoTrabajo;
		datosDocumento = fila;

		try{

			ponerTituloVentana();
			inicializarApariencia();

			super.abrir();

			// Accept starts disabled; only notificacionCambioEstado turns it back on.
			getBotonAceptar().setEnabled(false);

			// Both buttons route their clicks to handleClick, which releases the claims before
			// closing.
			getbotonCerrar().addClickListener(this);
			getBotonAbandonar().addClickListener(this);

		}catch(Exception e){
			System.out.println("Excepcion en abrir de ventana CIVentanaAltaDocumentacionHistorica"+e);
		}

	}

	/**
	 * With the related-sequence field empty, opens a CIVentanaDocumentacionHistorica in mode 4 to
	 * browse documents for the contract context or the claim. With a value already entered,
	 * validates that value through llamarServicioLista instead.
	 */
	protected void botonSecRelacPulsado() {

		try{

			// Stays -1 when no intervener is chosen, so the browse window receives -1 rather than
			// a code.
			int interviniente = -1;

			if(getcampoSecuenciaRelacionada().getText()==null || getcampoSecuenciaRelacionada().getText().equals("")){

				CIVentanaDocumentacionHistorica ventanaDocumentacion = new CIVentanaDocumentacionHistorica()	;

				if (grupoTrabajo.equals("CI")) {

					ventanaDocumentacion.setDatosContratacion(contextoPoliza,ambito,nivel);

				} else {

					if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null && !getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {
						interviniente = getcomponenteInterviniente().getCodigoPORSeleccionado();
					}

					ventanaDocumentacion.setDatosSiniestros( getcomponenteSiniestros().getCodSiniestro(), interviniente);

				}

				ventanaDocumentacion.abrir(4,grupoTrabajo);

			} else {

				llamarServicioLista();

			}

		}catch(Exception e){
			System.out.println("Excepcion en botonSecRelacPulsado de CIVentanaAltaDocumentacionHistorica "+e);
		}

	}

	/**
	 * Fills the read request. The document sequence and key type always come from the list row;
	 * every other key is set only when its search component holds a value, so an empty component
	 * leaves that key unset. Exceptions are printed, and the caller still sends the partly filled
	 * message.
	 */
	private void completarMsgSrvLectura(Kcili702 msgIda){

		try {

			String cdclave2 = null;

			msgIda.setCtsecdoc(datosDocumento.getCtsecdoc());
			msgIda.setTiclave(datosDocumento.getTiclave());

			if (grupoTrabajo.equals("CI")) {

				// Level 1 keys by contract in cdclave1, level 10 by offer, and any other level by
				// policy plus version; level 5 also adds the object.
				if (nivel == 1) {
					if (getComponenteBusquedaContrato().getCodContrato() != null) {
						msgIda.setCdclave1(getComponenteBusquedaContrato().getCodContrato());
					}
				}else if (nivel == 10) {
					if (getComponenteBusquedaOferta().getNumeroOferta() != null && !getComponenteBusquedaOferta().getNumeroOferta().equals("")) {

						// The offer number is followed by five zeros, matching the width 5 passed
						// for the version below; for example, offer "123" gives "12300000".
						String test = "00000";
						msgIda.setCdclave2(getComponenteBusquedaOferta().getNumeroOferta() + test);
					}

				} else {
					if (getComponenteBusquedaPoliza().getCodPoliza() != null && !getComponenteBusquedaPoliza().getCodPoliza().equals("")) {
						String version = String.valueOf(getComponenteBusquedaPoliza().getVersion());

						// The policy key is the policy code followed by the version, passed
						// through CIUtilidades.rellenarCeros with width 5.
						cdclave2 = getComponenteBusquedaPoliza().getCodPoliza() + CIUtilidades.rellenarCeros(version, 5);
						msgIda.setCdclave2(cdclave2);
					}

					if (nivel == 5) {
						// The object type falls back to the policy context's object when the
						// search component has none.
						if(getComponenteBusquedaPoliza().getTipoObjeto()!=null && !getComponenteBusquedaPoliza().getTipoObjeto().equals("")){
							msgIda.setCdobjtp(getComponenteBusquedaPoliza().getTipoObjeto());
						} else {
							msgIda.setCdobjtp(contextoPoliza.getObjeto().getCdobjtp());
						}
						msgIda.setCtsecobj(getComponenteBusquedaPoliza().getSecuenciaObj());
					}
				}
			} else if (grupoTrabajo.equals("SI")) {
				if (getcomponenteSiniestros().getCodSiniestro() != null && !getcomponenteSiniestros().getCodSiniestro().equals("")) {
					msgIda.setCdclave1(getcomponenteSiniestros().getCodSiniestro());

					// cdclave2 is the selected intervener code passed through rellenarCeros with
					// width 19. With no intervener selected, the inherited interviniente field is
					// used instead.
					if (getcomponenteInterviniente().getDescripcionPORSeleccionado() != null && !getcomponenteInterviniente().getDescripcionPORSeleccionado().equals("")) {
						cdclave2 = CIUtilidades.rellenarCeros(new Integer(getcomponenteInterviniente().getCodigoPORSeleccionado()).toString(),19);
					} else {
						cdclave2 = CIUtilidades.rellenarCeros(String.valueOf(interviniente),19);
					}
					msgIda.setCdclave2(cdclave2);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMsgSrvLectura de CIVentanaAltaDocumentacionHistorica "+e);
		}

	}

	/**
	 * Abandon and close both release the claims before cerrar. The recipient link and the texts
	 * button open their own dialogs, and clicks from any other source are ignored.
	 */
	public void handleClick(ClickEvent e) {

		try{

			if (e.getSource() == getBotonAbandonar() || e.getSource() == getbotonCerrar() ) {

				desbloquearSiniestros();

				cerrar();

			} else if(e.getSource() == getenlaceDestinatarioSiniestro()){
				rtteDestinatario();
			} else if (e.getSource() == getbotonSeleccionTextos()) {
					seleccionarTextos();
			}

		}catch(Exception ex){
			System.out.println("Excepción en handleClick de CIVentanaAltaDocumentacionHistorica "+ex);
		}

	}

	/**
	 * Sets up the form for the work group, fills it from the read service in mode 2, then protects
	 * every data field whatever the mode. It also runs again from notificacionCambioEstado once a
	 * claim is entered in direct reception mode.
	 */
	private void inicializarApariencia(){

		try{

			if (grupoTrabajo.equals("CI")) {
				getcomponenteSiniestros().setVisible(false);
				getcomponenteSiniestros().setEstado(2);
				getcomponenteInterviniente().setVisible(false);
				getcomponenteInterviniente().setEstado(2);
				getenlaceDestinatarioSiniestro().setVisible(false);
				getcampoDestinatarioRtte().setEstado(2);


				inicializarAparienciaContratacion();

			} else if (grupoTrabajo.equals("SI")) {
				getComponenteBusquedaContrato().setVisible(false);
				getComponenteBusquedaContrato().setEstado( 2 );
				getComponenteBusquedaPoliza().setVisible(false);
				getComponenteBusquedaPoliza().setEstado( 2 );
				getoptionGroupOrigenDestinatario().setVisible(false);
				getComponenteBusquedaDestinatario().setVisible(false);
				getComponenteBusquedaDestinatario().setEstado( 2 );
				getComponenteDomicilioDestinatario().setVisible(false);
				getComponenteBusquedaOferta().setVisible(false);
				getComponenteBusquedaOferta().setEstado( 2 );

				inicializarAparienciaSiniestros();
			}

			getcomponenteSeleccionTextosMC().setGrupoEdicion(grupoTrabajo);


			if ( modo == 2 ) {

				// msgVueltaLectura and msgVta end up as the same reply, because llamarSrvLectura
				// returns the field it stores; the code below reads from both.
				msgVueltaLectura = llamarSrvLectura();

				if ( msgVueltaLectura != null) {

					getcampoSecDocumento().setValue( msgVueltaLectura.getDatdocu().getCtsecdoc());
					getcampoDescDocumento().setValue( msgVueltaLectura.getDatdocu().getDsdocume() );

					// A related sequence above 0 is shown and passed to botonSecRelacPulsado.
					// Since the field is now filled, that call goes to the list service to fetch
					// the related description.
					if ( msgVueltaLectura.getDatdocu().getCtsecdre() > 0) {
						getcampoSecuenciaRelacionada().setValue(msgVueltaLectura.getDatdocu().getCtsecdre());
						botonSecRelacPulsado();
					}

					getcomboTipoEntradaSalida().setSeleccionado( msgVueltaLectura.getDatdocu().getInentsal() );
					getcampoFechaEntSal().setValueAsInt( msgVueltaLectura.getDatdocu().getFeentsal() );
					// Support type "4" is added to the combo first, so that code is among its
					// items when it is selected.
					if(msgVueltaLectura.getDatdocu().getTcsoport().equals("4")){
						getcomboTipoSoporte().addItem(tablaTipoSoporte.getInfo("4").getDsDescripcion());
					}
					getcomboTipoSoporte().setSeleccionado( msgVueltaLectura.getDatdocu().getTcsoport() );
					getTcCodigoClaseDocumento().setCodigo(msgVueltaLectura.getDatdocu().getTccldoc());

					// Entry/exit codes "2" and "4", and support codes "3" and "4", lock the combos
					// here; every combo is protected again just below in any case.
					if (getcomboTipoEntradaSalida().getCodSelectedAsString() != null &&
					      ( getcomboTipoEntradaSalida().getCodSelectedAsString().equals("2") ||
					    	getcomboTipoEntradaSalida().getCodSelectedAsString().equals("4") ) ){
						getcomboTipoEntradaSalida().setProtegida(true);
					}

					if ( getcomboTipoSoporte().getCodSelectedAsString() != null &&
						(getcomboTipoSoporte().getCodSelectedAsString().equals("3")
						|| getcomboTipoSoporte().getCodSelectedAsString().equals("4"))	 ){
						getcomboTipoSoporte().setProtegida(true);
						getcomboTipoEntradaSalida().setProtegida(true);
					}

					getcampoRefExterna().setValue( msgVueltaLectura.getDatdocu().getTxrefext() );
					if (msgVta.getDatdocu().getInimagen().equals("S")){
						getcheckImagen().setMarcada();
					}else{
						getcheckImagen().setNoMarcada();
					}
					getcampoCodDocumento().setValue( msgVta.getDatdocu().getCddocume() );
					getTextoLupaAnotaciones().setValue( msgVta.getDatdocu().getTxanotac() );

					if (grupoTrabajo.equals("CI") ) {
						cargarDatosContratacion(msgVueltaLectura );
					} else {
						cargarDatosSiniestros(msgVueltaLectura);
					}

				}
			}

			// Protection is applied in every mode, and the close button is the only button left
			// visible.
			getcampoSecDocumento().setProtegido(true);
			getcampoDescDocumento().setProtegido(true);
			getcampoSecuenciaRelacionada().setProtegido(true);
			getcomboTipoEntradaSalida().setProtegida(true);
			getcampoFechaEntSal().setProtegido(true);
			getcomboTipoSoporte().setProtegida(true);
			getTcCodigoClaseDocumento().setProtegido(true);
			getcampoRefExterna().setProtegido(true);
			getcheckImagen().setProtegido(true);
			getcampoCodDocumento().setProtegido(true);
			getTextoLupaAnotaciones().setProtegido(true);
			getButtonIcono().setEnabled( false );
			getbotonCerrar().setVisible(true);
			getBotonAbandonar().setVisible(false);
			getBotonAceptar().setVisible(false);
			getbotonCerrar().addClickListener(this);

			configurarAparienciaSeleccionTextos();

			ponerEtiquetasRemitenteDestinatario();

			// In both claim reception modes the entry/exit type is forced to "1". Support type "3"
			// is removed only when the combo holds exactly three items, so a second pass through
			// this method does not remove another item.
			if(getModoEntradaSalida()==MODO_RECEPCION_SINIESTROS || getModoEntradaSalida()==MODO_RECEPCION_SINIESTROS_DIRECTO){
				getcomboTipoEntradaSalida().setSeleccionado( "1" );
				if(getcomboTipoSoporte().getItemCount()==3) getcomboTipoSoporte().removeItem( tablaTipoSoporte.getInfo("3").getDsDescripcion() );
				ponerEtiquetasRemitenteDestinatario();
				getcomboTipoEntradaSalida().setProtegida( true );
			}

		} catch(Exception e){
		 	System.out.println("Excepcion en inicializarApariencia de CIVentanaAltaDocumentacionHistorica "+e);
  	  }

	}

	/**
	 * Asks the list service for the documents matching the keys built by completarMsgSrvLista and
	 * looks for the entered related sequence among them. The first match fills in the sequence and
	 * its description and puts the field in state 2; no match or an empty list puts it in state 3.
	 * Returns the reply's occurrence count, even when the service reported an error, and 0 when an
	 * exception is caught.
	 */
	private int llamarServicioLista(){

		Kcirv701 datosVuelta = null;
		boolean secuenciaEncontrada = false;

		AqCajaMensaje caja = null;

		try{
			CIAHistoricoStub servidor = new CIAHistoricoStub();
			Kcili701 mensajeIdaLista = null;
			Kcilv701 mensajeVueltaLista = null;
			mensajeIdaLista = new Kcili701();
			completarMsgSrvLista( mensajeIdaLista );

			mensajeVueltaLista = servidor.Kahlm701(mensajeIdaLista);

			// A positive cderror is shown to the user with the reply's three arguments, and the
			// field's state is left unchanged.
			if (mensajeVueltaLista.getCderror() > 0){
	 			AqObjMensaje error = new AqObjMensaje( mensajeVueltaLista.getCderror(),
		 					"CI",
							mensajeVueltaLista.getDsarg1(),
	 						mensajeVueltaLista.getDsarg2(),
							mensajeVueltaLista.getDsarg3()	);
				caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( error, AqCtes.ACEPTAR);
			} else if ( mensajeVueltaLista.getNuocurre() != 0 ) {

				// Only the first nuocurre entries of cdlisreg are read. For example, nuocurre 3
				// with an entered value of 7 checks up to three rows and stops at the first whose
				// ctsecdoc is 7.
				for ( int i=0; i < mensajeVueltaLista.getNuocurre() ; i++ ){

					datosVuelta = mensajeVueltaLista.getCdlisreg()[i];

					if ( getcampoSecuenciaRelacionada().getValueInteger().intValue() == datosVuelta.getCtsecdoc() ) {
						getcampoSecuenciaRelacionada().setValue(datosVuelta.getCtsecdoc());
						getcampoDescDocumentoRelacionado().setValue(datosVuelta.getDsdocume());
						getcampoSecuenciaRelacionada().setEstado(2);
			    		secuenciaEncontrada = true;
						break;
				    }

				}

				if ( secuenciaEncontrada == false ) {
					getcampoSecuenciaRelacionada().setEstado(3);
				}

			} else {

				getcampoSecuenciaRelacionada().setEstado(3);

			}

			return mensajeVueltaLista.getNuocurre();

		}catch ( AqObjMensaje objetoMensaje ){
			caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( objetoMensaje, AqCtes.ACEPTAR);

			return 0;

		}catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de CIVentanaAltaDocumentacionHistorica "+e);
			return 0;

		}

	}

	/**
	 * Sends the read request and keeps the reply in msgVta, which inicializarApariencia also reads
	 * directly. On success it records the document class in tipoDocumento and returns the reply;
	 * any caught exception gives null.
	 */
	private Kcilv702 llamarSrvLectura() {

		AqCajaMensaje caja = null;

		AqObjMensaje error = null;
        // A one-character buffer that turns the severity char into a String for parsing.
        char[] severidad = new char[1];

		try	{
			CIAHistoricoStub servidor = new CIAHistoricoStub();

			Kcili702 msgIda= new Kcili702();

			completarMsgSrvLectura(msgIda);

			msgVta = servidor.Kahlm702(msgIda);

			if (msgVta.getCderror() > 0){
	 			error = new AqObjMensaje(msgVta.getCderror(),
		 					"CI",
							msgVta.getDsarg1(),
	 						msgVta.getDsarg2(),
	 						msgVta.getDsarg3() );
				caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( error, AqCtes.ACEPTAR);
				// With a severity above 2 the reply is discarded
				severidad[0] = msgVta.getInseverr();
				// For example, severity '3' parses to 3 and discards the reply, while '2' keeps
				// it. A non-digit makes the parse throw, and the generic handler then returns
				// null.
				if(new Integer(new String(severidad)).intValue()>2){
					msgVta = null;
				}
			}

			// When msgVta was discarded above, this dereference throws, so the method prints the
			// exception and returns null through the generic handler.
			tipoDocumento = msgVta.getDatdocu().getTccldoc();

			return msgVta;

		}catch( AqObjMensaje objError ){
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

		   	caja.mostrar(objError, AqCtes.ACEPTAR);

		}catch(Exception e){
			System.out.println("Excepcion en llamarSrvLectura de CIVentanaAltaDocumentacionHistorica "+e);
		}

		return null;
	}


    /**
     * Standalone harness that places a bare window in the centre of a JFrame sized to it; abrir is
     * not called, so no data is loaded.
     */
    public static void main(String args[]) {
        try {
            JFrame frame = new JFrame();
            CIVentanaAltaDocumentacionHistorica ventana = new CIVentanaAltaDocumentacionHistorica ();
            frame.getContentPane().add( "Center", ventana );
            frame.setSize( ventana.getSize() );
            frame.setVisible( true );
      } catch (Throwable exception) {
         System.err.println("Exception occurred in main() of gnp.ci.historico.CIVentanaAltaDocumentacionHistorica");
         exception.printStackTrace(System.out);
      }
    }


    /**
     * Observer callback: grupo names the control group whose state changed, and estado gives its
     * new value. States 1, 3 and 4 of the ESTADO and SELECCION groups disable accept, and state 2
     * enables it only when that group's conditions hold.
     */
    public void notificacionCambioEstado( AqEventoObservador evento,
                              String grupo,
                              int estado,
                              int modo) {



    	String claseTexto = null;

        try {
            if (grupo.equals("ESTADO")){

                switch (estado){
					case 1:
					case 3: 
					case 4:
						getBotonAceptar().setEnabled(false);
                    break;

					case 2:
						// In CI with the texts button shown, accept also needs a text code;
						// otherwise state 2 alone enables it.
						if (grupoTrabajo.equals("CI")) {

							if (getbotonSeleccionTextos().isVisible()) {
								getbotonSeleccionTextos().setEnabled(true);

								if (getcampoCodTexto().getValue() == null
										|| getcampoCodTexto().getValue().equals("")) {
									getBotonAceptar().setEnabled(false);
								} else {
									getBotonAceptar().setEnabled(true);
								}
							} else {
								getBotonAceptar().setEnabled(true);
							}

						} else {
							getBotonAceptar().setEnabled(true);
						}
                        break;
                }
            }
			if (grupo.equals("SELECCION")){
				switch (estado){
					case 1:
					case 3:
					case 4:
						getBotonAceptar().setEnabled(false);
						break;

					case 2:
														
		     			// The text's class overwrites the document class code, except in CI when
		     			// checkTextoTP is marked.
		     			if (!grupoTrabajo.equals("CI") || !getcheckTextoTP().isMarcada()) {
		     				claseTexto = getcomponenteSeleccionTextosMC().getClaseTexto();
		     				if (claseTexto != null && !claseTexto.equals("")) {
		     					getTcCodigoClaseDocumento().setCodigo(claseTexto);
		     				}
		     			}

						
	               		// Accept is enabled only while objControl's ESTADO group is also in state
	               		// 2; when the texts button is shown, a document code is required as well.
	               		if ( objControl.getEstado("ESTADO") == 2 ){
							if (getbotonSeleccionTextos().isVisible()) {								
								if (getcampoCodDocumento().getValue() == null
										|| getcampoCodDocumento().getValue().equals("")) {
									getBotonAceptar().setEnabled(false);
								} else {
									getBotonAceptar().setEnabled(true);
								}

							} else {
								getBotonAceptar().setEnabled(true);
							}


						}
						
	               		else{
	               			getBotonAceptar().setEnabled(false);
	               		}
	               		
					break;
				}
			}
			if ( grupo.equals("GRUPO_CLAVE") ) {

				switch (estado) {

				case 1:
				case 3:
				case 4:

					// Leaving state 2 clears the related sequence and disables the icon and
					// accept; in CI it also disables the texts selection and clears its code.
					getcampoSecuenciaRelacionada().clear();

					getButtonIcono().setEnabled(false);
					this.getBotonAceptar().setEnabled(false);
					if (grupoTrabajo.equals("CI") && getbotonSeleccionTextos().isVisible()) {
						getbotonSeleccionTextos().setEnabled(false);

						getcampoCodTexto().clear();
						getcampoCodTexto().setEstado(2);
					}
					break;

				case 2:

					getButtonIcono().setEnabled(true);
					// For CI above level 1, the policy context is rebuilt from the policy search.
					// When only an offer was found, the context's product takes the offer's
					// cdprodco and cdprodte instead.
					if (grupoTrabajo.equals("CI") && nivel != 1) {
						if (getComponenteBusquedaPoliza().getDatosPoliza() != null) {
							contextoPoliza = getComponenteBusquedaPoliza()
									.crearContextoPoliza();
						} else if (getComponenteBusquedaOferta().getDatosOferta() != null) {

							contextoPoliza.getProducto().setCdprodco(getComponenteBusquedaOferta().getDatosOferta().getCdprodco());
							contextoPoliza.getProducto().setCdprodte(getComponenteBusquedaOferta().getDatosOferta().getCdprodte());
							
						
							getComponenteBusquedaOferta().setEstado(2);
						}

						if (grupoTrabajo.equals("CI") && getbotonSeleccionTextos().isVisible()) {
							getbotonSeleccionTextos().setEnabled(true);
						} 

						
						if (getbotonSeleccionTextos().isVisible()) {

							if (getcampoCodTexto().getValue() == null
							|| getcampoCodTexto().getValue().equals("")) {
								this.getBotonAceptar().setEnabled(false);
							} else {
								this.getBotonAceptar().setEnabled(true);
							}
						}else {
							this.getBotonAceptar().setEnabled(false);
						}
						
					} else if (grupoTrabajo.equals("SI") && modo_Siniestro == MODO_RECEPCION_SINIESTROS_DIRECTO &&
							getcomponenteSiniestros().getCodSiniestro() != null &&
						    getcomponenteSiniestros().getCodSiniestro().length() != 0 &&
						    getcomponenteSiniestros().getTxtFieldNumSntro().isEnabled()) {
						if (getcomponenteSiniestros().getEstadocorrecto()) {

							setDatosSiniestros(getcomponenteSiniestros().getCodSiniestro(), -1);
							getcomponenteSiniestros().habilitar(false);
							ocultarComponentes(false);
							inicializarApariencia();
							getButtonIcono().setEnabled(true);
						} else {
							getcomponenteSiniestros().setEstado(3);
						}
					}

					break;

				}

			}

        } catch (Exception e){
            System.out.println("Excepción en notificacionCambioEstado de CIVentanaAltaDocumentacionHistorica " + e);
        }
    }

	/**
	 * In modes 2 and 4 the title is the parent's title, a dash and "Consulta de documento"; in any
	 * other mode it stays empty, parent prefix included. recortarTitulo is applied repeatedly
	 * until the title has at most 99 characters.
	 */
	protected void ponerTituloVentana(){

		try{
			String tituloVentanasAnteriores="";
			String titulo = "";
			AqVentana ventanaPadre=null;
			ventanaPadre = this.getVentanaPadre();
			if(ventanaPadre != null){
			   tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
			}

			if (modo == 2 || modo == 4) {
				titulo = tituloVentanasAnteriores +  "Consulta de documento";
			}


			while (titulo.length() > 99){
	           titulo =CIUtilidades.recortarTitulo(titulo);
			}

			setDsTitulo(titulo);

		}catch(Exception e){
			System.out.println("Excepcion en ponerTituloVentana de CIVentanaAltaDocumentacionHistorica " + e);
		}

	}
}
