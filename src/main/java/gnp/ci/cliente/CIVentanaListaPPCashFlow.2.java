package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirrccf;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import gnp.tablas.TCodigoKCVTDPS;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana de b\u00fasqueda simple de p\u00f3lizas padre Cash Flow.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {

	/**
	 * Modo de funcionamiento de la ventana.
	 */
	private int modo = 2;
	private int ambito = 2;
	private int operacion = 1;
	private CIContextoPoliza contextoInicial = null;
	/**
	 * This is compared with the session user's profile to withhold modification in parent-policy
	 * scope.
	 */
	private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private String estructuraCompetencial = "";
	/**
	 * When true, the criteria request the business data with "S"; otherwise they send "N".
	 */
	private boolean obtenerNegocio = false;
	/**
	 * Criterios de la \u00faltima b\u00fasqueda realizada.
	 */
	private Kciriccf criteriosBusqueda = null;
	
	
	/**
	 * Valor que se a\u00f1ade a la relaci\u00f3n documento-producto.
	 */
	private String impresionPHOH;

	
	/**
	 * M\u00e9todo llamado cuando un criterio de b\u00fasqueda cambia de valor
	 *
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		// Limpia el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		// Any criterion change disables the row-dependent buttons, because the current selection
		// may no longer match the criteria.
		getbotonConsultaRecibos().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);
		getBotonAsegurados().setEnabled(false);
		
		if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo()) {
			getcomponenteDireccionRiesgo().repaint();			
		}

	    if (eventoCambioValor.getSource() == getcomponenteMatricula()) {
	      //modificamos la nomenclatura de la matr\u00edcula de la s.r.	      
	      if (getcomponenteMatricula().getCodSelectedAsString().equals("PL")){
	        getcomponenteNumeroMatricula().setModoOperacion('P');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	        
	      }else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS")){
	        getcomponenteNumeroMatricula().setModoOperacion('S');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	      }else{
	      	getcomponenteNumeroMatricula().setModoOperacion('O');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	      }
	    }

		if (eventoCambioValor.getSource() == getcomboTipoPoliza()) {
			
			// Type "C" shows the history and receipts buttons, disabled until a row is selected,
			// and hides modify.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				// Muestra el botón de historico
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(true);
				getbotonHistorico().setEnabled(false);
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
				
				// Si el ambito es poliza padre, entonces no se dará la opcion de
				// suprimir p\u00f3liza hija
				if (contextoInicial != null &&
						!contextoInicial.getInpolpad().trim().equals("")) {
					getcompBusqueda().ocultarSuprimir(true);
				}

			}
			else {
				
				//Con perfil "Punto de venta" no se permite la modificación en el ambito "P" (Poliza padre);
				//sin ese perfil se permite en cualquier ambito
				if((modo == 1 || modo == 3) &&
						!(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 //Perfil PDV
					&& contextoInicial.getInpolpad().compareTo("P")== 0)){							//Ambito PP
				getcompBusqueda().ocultarModificar(false);
					
				getcompBusqueda().habilitarBotonModificar(false);
					// Si es poliza padre
					if (!contextoInicial.getInpolpad().trim().equals("")) {
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}

					if (contextoInicial.getInpolpad().trim().compareTo("H") == 0){
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					}else{
						getcompBusqueda().posicionarModificar(3);
					}
					
					getcompBusqueda().posicionarSuprimir(4);
				}

				// Ocula el botón de historico
				getbotonHistorico().setVisible(false);
				getbotonConsultaRecibos().setVisible(false);
			}
		}
		// A criterion change never leaves the history button enabled; enabling it is left to row
		// selection.
		if(getbotonHistorico().isVisible()){
			getbotonHistorico().setEnabled(false);	
		}
	}
	
	/**
	 * Método para cargar el compBusquedaProducto con el valor que se rescata
	 * desde el contexto
	 */
	private void cargarProductoDefecto() {
		
		try {
			//Se desactivan todas las opciones de búsqueda de productos
			getseleccionAntiguo().setEnabled(false);
			getseleccionNueva().setEnabled(false);
			getseleccionUsuario().setEnabled(false);
			getseleccionSitRiesgo().setEnabled(false);
			getseleccionUsuario().setEnabled(false);
			getseleccionMatricula().setEnabled(false);

			getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(), 
										contextoInicial.getProducto().getCdprodco(), 
										contextoInicial.getProducto().getDsproduc());
			
			// el componente de producto tiene que estar protegido
			getcompBusquedaProducto().setProtegido(true);
			getcompBusquedaProducto().setEstado(2);
		} catch (Exception e) {
			System.out.println("Error en cargarProductoDefecto de CIVentanaListaPPCashFlow" + e);
		}
	}

	/**
	 * Completa el mensaje de ida con los datos la b\u00fasqueda, para que ejecute el
	 * m\u00e9todo en el servidor.
	 *
	 * @param primero         fila desde la que se reposiciona, o null
	 * @param tipoPagina      tipo de pagina
	 * @param mensajeIda      mensaje de ida
	 * @return indica que ha ido bien
	 */
	private boolean completarMsjLista(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		try {
			Kcirvccf fila = null;
			Kcirrccf datosReposicionamiento = new Kcirrccf();
			criteriosBusqueda = new Kciriccf();
			//En la primera fila guardamos la última situación de la póliza por lo cual apuntamos
			//hacia la primera fila
			if(primero != null){
				fila = (Kcirvccf)primero;
				datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
				datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
				datosReposicionamiento.setTsultmod(fila.getTsultmod());
			}
			else{ // Inicializamos las variables de reposicionamiento
				datosReposicionamiento.setCdnumpol("");
				datosReposicionamiento.setCtvrspol(0);
				datosReposicionamiento.setTsultmod("");
			}
			// Se guardan como último estado los datos de reposicionamiento
			criteriosBusqueda.setInultsit("U");
			// This search always asks for Cash Flow policies with the last situation "U". The
			// historical query uses "H" instead.
			criteriosBusqueda.setCdtippol("CF");
			
			
			// Número de póliza
			if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("")) {
				criteriosBusqueda.setCdnumpol(getcodigoPoliza().getText());
			} else {
				criteriosBusqueda.setCdnumpol("");
			}

			criteriosBusqueda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
							
			if (getcompBusquedaPersonas().getEstado() == 2 &&
			getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null &&
			!getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals("")){
				criteriosBusqueda.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			} else {
				criteriosBusqueda.setClfiltom("");
			}

			if (getcompBusquedaProducto().getEstado() == 2
				&& !getcompBusquedaProducto().getcodigoTecnico().equals("")
				&& !getcompBusquedaProducto().getcodigoComercial().equals("")) {

				criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
				criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			} else {
				// Tiene que valer cadena vacia
				criteriosBusqueda.setCdprodco("");
				criteriosBusqueda.setCdprodte("");
			}

			
			if (getcodigoUsuario().getValue() != null &&
				!getcodigoUsuario().getValue().equals("")) {
				criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
			} else {
				criteriosBusqueda.setCdusuari("");
			}
			
			if (getAqTextFieldRef1().getValue() != null &&
				!getAqTextFieldRef1().getValue().equals("")) {
				criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
			} else {
				criteriosBusqueda.setClrefere("");
			}
			
			if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
				!getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
				// The free reference is the combo code followed by the typed text. It is sent only
				// when a combo code is selected, even if text was typed.
				criteriosBusqueda.setClreflib(
					getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
			} else {
				criteriosBusqueda.setClreflib("");
			}
			
			if (getAqTextFieldClnumfol().getValue() != null &&
				!getAqTextFieldClnumfol().getValue().equals("")) {
				criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
			} else {
				criteriosBusqueda.setClnumfol("");
			}

			// The date is sent only when the component is in state 2 and holds a non-zero value;
			// otherwise 0 means no date filter.
			if (getFechaEmision().getEstado() == 2 &&
				getFechaEmision().getValueAsInt() != 0) {
				criteriosBusqueda.setFecampo1(getFechaEmision().getValueAsInt());
			} else {
				criteriosBusqueda.setFecampo1(0);
			}
			
			// The contract, division and subdivision filters apply only in scope 2, and only with
			// a contract in state 2. In any other scope they are reset to empty and 0.
			if (ambito == 2) {
				if (getcompContratoDivSubdiv().getCodContrato() != null
					&& !getcompContratoDivSubdiv().getCodContrato().equals("")
					&& getcompContratoDivSubdiv().getEstadoContrato()==2) {
					criteriosBusqueda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
					
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
				
				}
			} else {
				criteriosBusqueda.setCdnumcon("");
				criteriosBusqueda.setCdnivdiv(0);
				criteriosBusqueda.setCdnivsub(0);
			}

			criteriosBusqueda.setEspoliza("");
			
			mensajeIda.setCdultreg(datosReposicionamiento);

			mensajeIda.setCriterio(criteriosBusqueda);
			criteriosBusqueda.setCdestdef(estructuraCompetencial);
			//Indica si se recupera el negocio
			if (obtenerNegocio) {
				criteriosBusqueda.setInrecneg("S");
			} else {
				criteriosBusqueda.setInrecneg("N");
			}

			mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
			// The parent policy code and version are sent only in child scope "H". Other scopes
			// send only the scope indicator.
			if (contextoInicial.getInpolpad().trim().equals("H")) {

				mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
				mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
			}

			// Si hay algún criterio informado, resolvemos a true.
			if (!criteriosBusqueda.getCdnumpol().equals("")
				|| !criteriosBusqueda.getClfiltom().equals("")
				|| !criteriosBusqueda.getCdprodte().equals("")
				|| !criteriosBusqueda.getCdnumcon().equals("")
				|| !criteriosBusqueda.getCdusuari().equals("")
				|| !criteriosBusqueda.getClrefere().equals("")
				|| !criteriosBusqueda.getClreflib().equals("")) {
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(8136, "CI", null, null, null);
				// Sacamos una caja con el error encontrado
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				return false;
			}

		} catch (Exception e) {

			System.out.println(" Error en el m\u00e9todo completarMensajeIda de CIVentanaListaPPCashFlow:  "
					+ e);
			return false;
		}
	}

	/**
	 * Completa el mensaje de ida con los datos la consulta hist\u00f3rica sobre la
	 * p\u00f3liza seleccionada, para que se ejecute el m\u00e9todo en el servidor
	 *
	 * @param primero         fila desde la que se reposiciona, o null
	 * @param tipoPagina      tipo de pagina
	 * @param mensajeIda      mensaje de ida
	 */
	private void completarMsjListaHistorico(Kciliccf mensajeIda, Object primero, short tipoPagina) {
			
		// The previous criteria are discarded. The historical query filters only by policy number
		// with type "C", and it has no empty-criteria check.
		criteriosBusqueda = new Kciriccf();
		Kcirrccf valoresReposicionamiento = new Kcirrccf();
		Kcirvccf fila = (Kcirvccf)primero;
		//En la primera fila guardamos la última situación de la póliza por lo cual apuntamos
		//hacia la primera fila
		if(primero != null){
			valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
			valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
			valoresReposicionamiento.setTsultmod(fila.getTsultmod());	
		}
		else{ // Inicializamos las variables de reposicionamiento
			valoresReposicionamiento.setCdnumpol("");
			valoresReposicionamiento.setCtvrspol(0);
			valoresReposicionamiento.setTsultmod("");
		}	

		// Se guarda como último estado consulta histórica
		criteriosBusqueda.setInultsit("H");
	
		// Se recoge el número de póliza de la función.
		criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
		criteriosBusqueda.setIntippol("C");
									
		if (obtenerNegocio) {
			criteriosBusqueda.setInrecneg("S");
		} else {
			criteriosBusqueda.setInrecneg("N");
		}

		mensajeIda.setCdultreg(valoresReposicionamiento);
		
		mensajeIda.setCriterio(criteriosBusqueda);
	}

	/**
	 * M\u00e9todo para configurar la lista
	 *
	 */
	private void configurarLista() {		
		// Positions 1 to 15 are listed; position 0 is left out.
		int[] noVisiblePrimera = { 
								1, 
								2, 
								3, 
								4, 
								5, 
								6, 
								7, 
								8, 
								9,
								10,
								11,
								12, 
								13, 
								14, 
								15		};
		getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
		getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
		getcompBusqueda().repaint();
	}

	/**
	 * connPtoP1SetTarget: asigna el panel de criterios al componente de búsqueda.
	 */
	private void connPtoP1SetTarget() {

		// Errors while wiring the components are passed to handleException instead of propagating.
		try {
			getcompBusqueda().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna el control de datos al componente de búsqueda.
	 */
	private void connPtoP2SetTarget() {

		try {
			getcompBusqueda().setDataControl(getcontrolDatosLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: asigna el panel derecho de la lista al componente de búsqueda.
	 */
	private void connPtoP3SetTarget() {

		try {
			getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: asigna el área de trabajo de la ventana.
	 */
	private void connPtoP4SetTarget() {

		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: asigna el panel inferior de la lista al componente de búsqueda.
	 */
	private void connPtoP5SetTarget() {

		try {
			getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget: registra esta ventana como observador del componente de búsqueda.
	 */
	private void connPtoP6SetTarget() {

		try {
			getcompBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * En estos momentos, suponemos que se ha seleccionado una p\u00f3liza padre.
	 * Por lo que pasamos al componente l\u00f3gico el c\u00f3digo y versi\u00f3n
	 * de p\u00f3liza de la p\u00f3liza seleccionada.
	 */
	@Override
	public void consultaRegistro(Object registro) {

		CIContextoPoliza contexto = null;
		// A new policy frame window is created for each consulted row.
		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
		Kcirvccf filaaux = null;
		Kcirvo01 fila = null;

		filaaux = (Kcirvccf)registro;
		fila = getCastFila(filaaux);

		//Informamos las fechas en el componente l\u00f3gico.
		ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
		ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
		
	    //Informamos sobre si es necesario buscar o no la plantilla lo que
	    //ejecutar\u00e1 o no una pantalla de b\u00fasqueda.
	    ventanaMarcoPoliza.setExistePlantilla("N");
	    // Se activa la busqueda del tipo de seguro
	    ventanaMarcoPoliza.setBuscarTipoSeguro("S");
	    
	    // The operation is derived from the row's movement type. Operation 14 is then handled as
	    // operation 2.
	    operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
		// la operacion 14 se trata como la 2.
		if (operacion == 14){
    		operacion = 2;
    	}

		contexto = informarContexto(fila);
		// The policy frame always opens in mode 2 and scope 2, whatever this window's own mode and
		// scope are.
		int modoApasar = 2;
		int ambitoApasar = 2;

        //ponemos en el contexto que el ambito es de p\u00f3liza padre
    	// y se guarden la p\u00f3liza padre y el movimiento padre
    	contexto.setCdpolpad(fila.getCdnumpol());
    	contexto.setCtvrspad(fila.getCtvrspol());
    	contexto.setInpolpad("P");
        
		ventanaMarcoPoliza.abrir(contexto, modoApasar, operacion, ambitoApasar, null);
	}

	/**
	 * doble click sobre una fila. Acepta, modifica o consulta el registro
	 * seg\u00fan el modo de la ventana y los permisos de la fila.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {

		Kcirvccf fila = (Kcirvccf) filaSeleccionada;
		Kcirvccf filax = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
		StringBuffer Reldoctoprod = new StringBuffer ("          ");
		String Inddoctovalido =" ";		
		TCodigoKCVTDPS ProdDocto  = new TCodigoKCVTDPS();		
		Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
		// The product code is padded with two spaces only when it is shorter than 10 characters,
		// and the padded value is written back into the selected row. For example, "ABCDEFGH"
		// becomes "ABCDEFGH  ", which fills the whole 10-space key prefix.
		filax.setCdprodte(filax.getCdprodte().length() < 10 ? filax.getCdprodte() +  "  " : filax.getCdprodte());
		// Only the first cdprodte-length characters of the 10-space buffer are overwritten. A
		// shorter code leaves trailing spaces, so the prefix stays 10 characters long whenever the
		// padded code fits.
		Reldoctoprod.replace(0, filax.getCdprodte().length(),filax.getCdprodte());
		// The lookup key is the 10-character product prefix, then the commercial code twice, then
		// five spaces, then impresionPHOH, in that order.
		Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " + impresionPHOH);
		
		Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
		// Priority: mode 4 accepts. Modes 1 and 3 modify only for type "I" rows that are editable
		// and either unlocked or locked by the current user. Otherwise the row is consulted if its
		// consult flag is "S". If none of these apply, a double click does nothing.
		if (modo == 4) {
			aceptarPulsado();
		} else if ((modo == 1 || modo == 3) 
				&& getcomboTipoPoliza().getCodSelectedAsString().equals("I")
				&& fila.getModific().equals("S") 	//Si está habilitado para editar
				&& (fila.getInblopol().equals("N")  //Y no está bloqueada
				|| fila.getCdusuari().equals(AqSistema.getCdUsuario()))) { // o la bloqueó el usuario actual
			modificarRegistro(filaSeleccionada);
		} else if (fila.getConsult().equals("S")) {
				consultaRegistro(filaSeleccionada);
		}
	}

	/**
	 * Cada vez que se deselecciona un registro de la búsqueda esto tiene que
	 * ejecutarse.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Deselecting a row disables every action that needs a selected row, including accept and
		// the history button.
		getbotonAceptar().setEnabled(false);
		getbotonHistorico().setEnabled(false);
		getcompBusqueda().habilitarBotonConsultar(false);
		getcompBusqueda().habilitarBotonModificar(false);
		getcompBusqueda().habilitarBotonSuprimir(false);
		getBotonDocumentacion().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonPolHija().setEnabled(false);
		getbotonEndoso().setEnabled(false);
		getbotonConsultaRecibos().setEnabled(false);
		getbotonImpresionPP().setEnabled(false);
		getbotonPPStopLoss().setEnabled(false);
		getbotonPadreCondiciones().setEnabled(false);
	}
}
