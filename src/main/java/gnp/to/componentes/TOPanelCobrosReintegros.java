/*
 * A Swing panel for building the list of reintegros a single payer will be charged for. A search
 * field, a currency combo and amount fields feed rows into an AqAltasMasivas table, and a
 * personal-id panel holds the payer's filiation code. Each add or removal tells the owning
 * TOVentanaCobrosReintegros to adjust its amount to collect and refresh its states. When the
 * selected currency differs from the window's currency, an exchange-rate component and a
 * countervalued amount appear, and the rate set through setDatosDestinoTC is copied onto the added
 * row. The array lista keeps the original amounts so cambiarDivisas can convert them and
 * cambiarDivisasOrigen can put them back. inicializarDatos must run before the handlers that
 * dereference ventana.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgcb3;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.ModeloDatos.Ktorgre5;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaGestionReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;

/**
 * Implements ValueChangedListener to react to the currency combo, AqMttoAltasMasivas to receive
 * the table's button callbacks, and ClickListener, whose handler is empty.
 */
public class TOPanelCobrosReintegros extends javax.swing.JPanel implements ValueChangedListener, AqMttoAltasMasivas, ClickListener {
	private gnp.ae.componentes.AqAltasMasivas ivjTOaltasMasivasReintegros = null;
	private gnp.to.componentes.TOBusquedaNumReintegro ivjTObusquedaReintegro = null;
	private javax.swing.JPanel ivjTOPanelCriterios;
	private gnp.ae.presentacion.AqDataControl ivjTOdataControlReintegros;
	private gnp.ae.presentacion.AqGroupBox ivjTOgroupBoxPagador = null;
	private javax.swing.JPanel ivjTOPanelDerechaLista;
	private gnp.pe.componentes.PePanelIdPersonal ivjTOpanelIdPersonal = null;
	/**
	 * The owning window, set only by inicializarDatos; it stays null until then.
	 */
	private gnp.to.cliente.TOVentanaCobrosReintegros ventana;
    /**
     * The payer's filiation code; empty means no payer is fixed yet. It is set by setCodFiliacion
     * and by the first add in anyadirPulsado, and reset by limpiar.
     */
    private String cdfilper = "";
    /**
     * Written by setMoneda; getMoneda reads the window's currency instead of this field.
     */
    public  String  moneda;
	/**
	 * Fixed capacity of 50 records holding the original, unconverted amounts used by
	 * cambiarDivisas and cambiarDivisasOrigen.
	 */
	private Ktorgre3[] lista = new Ktorgre3[50];
	/**
	 * Copies handed to the table by the Ktorgre5 overload of setListaReintegros, kept apart from
	 * lista.
	 */
	private Ktorgre3[] reint = new Ktorgre3[50];
	/**
	 * Number of valid leading entries in lista, set by both setListaReintegros overloads and used
	 * as the row count for conversion.
	 */
	private int numeItems=0;
	private AqLabel ivjAqLabelMonedaReintegro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaReintegro = null;
	private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private AqMoneda ivjAqMonedaImporteReintegro = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteReintegro = null;
	private AqMoneda ivjAqMonedaImporteContravalorado = null;
	/**
	 * Mode chosen in setModoOperacion: 'C' protects the search, 'O' makes it editable, and 'C'
	 * also keeps the exchange-rate fields hidden.
	 */
	private char modo;
	/**
	 * Exchange-rate result received through setDatosDestinoTC; null means no rate has been
	 * entered.
	 */
	private Ktorgti2 datosDestinoTC = null;
	/**
	 * Captured from the exchange-rate component when a row is added, and turned into indtodos "S"
	 * or "N" by getListaReintegros.
	 */
	private boolean superUsuarioTC = false;

/**
 * Only this constructor calls initialize, so only it builds and wires the child components.
 */
public TOPanelCobrosReintegros() {
	super();
	initialize();
}
/**
 * Does not call initialize, so the panel is left empty and unwired.
 */
public TOPanelCobrosReintegros(java.awt.LayoutManager layout) {
	super(layout);
}
public TOPanelCobrosReintegros(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TOPanelCobrosReintegros(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Empty table callback.
 */
public void aceptarPulsado() {
}

/**
 * Quita de la lista el reintegro seleccionado y descuenta su importe.
 * @param listaRegistros java.lang.Object[]
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	// Only the first selected record is used. Its imreinte is passed with flag "R", where
	// anyadirPulsado passes "S" when adding.
	try {
		Ktorgre3 registro = new Ktorgre3( );

		registro = (Ktorgre3)listaRegistros[0];

		// Read before the row is deleted, so a value of 1 means the table is about to become
		// empty.
		int numeroItems = getTOaltasMasivasReintegros( ).getLista( ).getNumeroItems( );

		ventana.actualizarImporteCobrar(registro.getImreinte(),"R");

		// When the last row goes, the payer panel is cleared. Its fields are enabled just for the
		// clear and disabled again, so the panel stays non-editable.
		if(numeroItems==1){
			getTOpanelIdPersonal( ).habilitarCampos( true );
			getTOpanelIdPersonal( ).limpiarCampos( );
			getTOpanelIdPersonal( ).habilitarCampos( false );
		}
		getTOaltasMasivasReintegros( ).borrarSeleccionadoLista( );

		ventana.estadoPanel2( );
		ventana.estadoCobro( );
	} catch ( Exception e ) {
		System.out.println("Excepcion en aceptarSuprimirPulsado de TOPanelCobrosReintegros: "+ e );
	}
}
/**
 * Validates the record held by the search component, stamps the exchange-rate data and amounts on
 * it, and appends it to the table, updating the amount to collect with flag "S".
 */
public void anyadirPulsado( ) {
	try {
		// Only element 0 of the returned array is used.
		Ktorgre3[] reintegro= getTObusquedaReintegro( ).getReintegro( );

		//Asignar datos para T.C en caso de ser necesario.
		reintegro[0].setCdtioper(getTOComponenteTipoCambio().getTipoOperacion());
		superUsuarioTC = getTOComponenteTipoCambio().isEsSuperUsuario();

		try {
			// importga keeps the amount as typed in the origin currency; if reading it fails, 0 is
			// stored.
			reintegro[0].setImportga(getAqMonedaImporteReintegro().getValueImporte());
		} catch(Exception e) {
			reintegro[0].setImportga(0);
		}

		// imreinte takes the countervalued amount when it is non-zero, otherwise the typed amount.
		// For example, 100 typed and 85 countervalued gives imreinte 85 and importga 100.
		try {
			if (getAqMonedaImporteContravalorado().getValueImporte()!=0) {
				reintegro[0].setImreinte(getAqMonedaImporteContravalorado().getValueImporte());
			}
			else {
				reintegro[0].setImreinte(getAqMonedaImporteReintegro().getValueImporte());
			}
		} catch(Exception e) {
			reintegro[0].setImreinte(getAqMonedaImporteReintegro().getValueImporte());
		}

		// Rate fields are copied only when a rate was received.
		if(datosDestinoTC != null) {
			reintegro[0].setCtvrscam(datosDestinoTC.getCtvrscam());
			reintegro[0].setFecambio(datosDestinoTC.getFecambio());
			reintegro[0].setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio());
			try {
				// vatipcac is converted to float, and a failed conversion stores 0.
				reintegro[0].setVatipcam(new Float(datosDestinoTC.getVatipcac()).floatValue());
			} catch(Exception e) {
				reintegro[0].setVatipcam(0);
			}
		}

		if(getAqSimpleComboBoxMonedaReintegro().getCodSelectedAsString() != null) {
			reintegro[0].setCddivori(getAqSimpleComboBoxMonedaReintegro().getCodSelectedAsString());
		}

		// A visible exchange-rate component with no rate shows NO_TIPO_CAMBIO_INFORMADO and
		// returns without adding the row.
		if(getTOComponenteTipoCambio().isVisible() && datosDestinoTC == null){
			AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_TIPO_CAMBIO_INFORMADO,"TO");
			cajMen.mostrar(mens, AqCtes.CERRAR);
			return;
		}

		int numeroItems = getTOaltasMasivasReintegros( ).getLista( ).getNumeroItems( );
		// With rows already present, the new record must match the panel's payer, must not repeat
		// a reintegro number and must not be in state "CB" or "AN".
		if(numeroItems!=0) {
			Kpergipe codFiliacion = getTOpanelIdPersonal( ).obtenerCampos( );

			if(codFiliacion.getCdfiliac( ).compareTo( reintegro[0].getCdfpagad( ) )== 0) {
				boolean yaExiste=false;
				// Linear scan that stops at the first row with the same reintegro number.
				for(int i=0; i<numeroItems && yaExiste==false; i++) {
					Ktorgre3 item=(Ktorgre3)getTOaltasMasivasReintegros().getLista().get(i);
					if(item.getNureinte( ).compareTo( reintegro[0].getNureinte( ) )==0)
						yaExiste=true;
				}
				if(!yaExiste) {//Comprueba que no se haya dado de alta antes
					// Records in state "CB" or "AN" are rejected with REINTEGRO_COBRADO.
					if ((reintegro[0].getEstadomo( ).compareTo( "CB" )!= 0) && (reintegro[0].getEstadomo( ).compareTo( "AN" )!= 0)){
						getTOaltasMasivasReintegros( ).ponerFila( reintegro[0] );
						ventana.actualizarImporteCobrar(reintegro[0].getImreinte(),"S");
					}
					else{
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_COBRADO,"TO"),AqCtes.ACEPTAR);
					}
				}else {
		    			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_EXISTE,"TO"),AqCtes.ACEPTAR);
				}
			}else {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_DISTINTO,"TO"),AqCtes.ACEPTAR);
			}
		}
		else {
			// On the first row the same state check applies, then the payer is looked up with its
			// code left-padded with zeros to 10 characters.
			if ((reintegro[0].getEstadomo( ).compareTo( "CB" )!= 0) && (reintegro[0].getEstadomo( ).compareTo( "AN" )!= 0)){

				getTOpanelIdPersonal( ).rellenaConCodFiliacion( TOUtilidades.ponerCeros(reintegro[0].getCdfpagad( ),10));
				// Estado 3 from the lookup is treated as an unknown payer: an error is shown and
				// the panel is cleared, and the row is not added.
				if ( getTOpanelIdPersonal( ).getEstado( ) == 3 ) {
	    			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_ERRONEO,"TO"),AqCtes.ACEPTAR);
					getTOpanelIdPersonal( ).habilitarCampos( true );
					getTOpanelIdPersonal( ).limpiarCampos( );
					getTOpanelIdPersonal( ).habilitarCampos( false );
				}else {
					getTOaltasMasivasReintegros( ).ponerFila( reintegro[0] );
					// The first accepted row fixes the payer for later adds.
					cdfilper = reintegro[0].getCdfpagad();
					ventana.actualizarImporteCobrar(reintegro[0].getImreinte(),"S");
				}
			}
			else{
    			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_COBRADO,"TO"),AqCtes.ACEPTAR);
			}
			// On the empty-table path the window's panel state is refreshed here, and estadoCobro
			// is called again below.
			ventana.estadoPanel2( );
			ventana.estadoCobro( );
		}
		// Reached on every path that does not return early.
		ventana.estadoCobro( );
	}
	catch( Exception e ) {
		System.out.println("Excepcion en anyadirPulsado del TOPanelCobrosrecuperaciones:"+e);
	}
}
/**
 * Replaces the table rows with copies whose imreinte is converted by AqMultidivisa from each row's
 * tccdmone, using lista as the source of original amounts.
 */
public void cambiarDivisas(){
	// Divisas
	AqMultidivisa multidivisa = new AqMultidivisa();

	// The wait cursor is restored after the try block, so it is also cleared when an exception is
	// caught.
	AqUtil.doWaitCursor( AqSistema.getVentanaMarco() );
	try {

		// Sized by numeItems rather than by the table's row count.
		Ktorgre3[] listaDivisas = new Ktorgre3[numeItems];
		// Instancia los objetos.
		for (int h=0;h < numeItems;h++){
			listaDivisas[h] = new Ktorgre3();
		}

		if ( getTOaltasMasivasReintegros( ) != null) {
			// lista is refreshed from the table only when it is empty or no longer matches the table's
			// first row by reintegro number. The check is on the first row only. Otherwise the
			// stored originals are kept, so converting twice does not convert amounts that were
			// already converted.
			if ((lista == null) ||
				(lista[0]==null) ||
				(lista[0].getNureinte()==null) ||
				(lista[0].getNureinte().trim().compareTo("") == 0) ||
				(getTOaltasMasivasReintegros( ).getLista().getNumeroItems()==0) ||
				(getTOaltasMasivasReintegros( )==null) ||
				(getTOaltasMasivasReintegros( ).getLista().get(0)==null)||
				(((Ktorgre3)getTOaltasMasivasReintegros( ).getLista().get(0)).getNureinte()==null) ||
				(((Ktorgre3)getTOaltasMasivasReintegros( ).getLista().get(0)).getNureinte().trim().compareTo("") == 0) ||
				(((Ktorgre3)getTOaltasMasivasReintegros( ).getLista().get(0)).getNureinte().trim().compareTo(lista[0].getNureinte().trim()) != 0)) {
				// Copiar los datos de la lista mostrada a la lista guardada.
				for (int i=0;i<numeItems;i++){
					lista[i] = new Ktorgre3();
					Ktorgre3 reg = (Ktorgre3) getTOaltasMasivasReintegros( ).getLista().get(i);
					lista[i].setCdfpagad(reg.getCdfpagad());
					lista[i].setCdsinies(reg.getCdsinies());
					lista[i].setEstadoco(reg.getEstadoco());
					lista[i].setEstadomo(reg.getEstadomo());
					lista[i].setFeemrein(reg.getFeemrein());
					lista[i].setGrtram(reg.getGrtram());
					lista[i].setImreinte(reg.getImreinte());
					lista[i].setInautoma(reg.getInautoma());
					lista[i].setInimprim(reg.getInimprim());
					lista[i].setInpolext(reg.getInpolext());
					lista[i].setKsirgc02(reg.getKsirgc02());
					lista[i].setNcomperl(reg.getNcomperl());
					lista[i].setNumovcob(reg.getNumovcob());
					lista[i].setNumovpag(reg.getNumovpag());
					lista[i].setNureinte(reg.getNureinte());
					lista[i].setTccdmone(reg.getTccdmone());
					lista[i].setTsultmod(reg.getTsultmod());
				}
			}
			// Copiar datos a una lista auxiliar con el importe convertido.
			for (int i = 0; i < numeItems; i++) {
				listaDivisas[i].setCdfpagad(lista[i].getCdfpagad());
				listaDivisas[i].setCdsinies(lista[i].getCdsinies());
				listaDivisas[i].setEstadoco(lista[i].getEstadoco());
				listaDivisas[i].setEstadomo(lista[i].getEstadomo());
				listaDivisas[i].setFeemrein(lista[i].getFeemrein());
				listaDivisas[i].setGrtram(lista[i].getGrtram());
				// The only field that changes: for example, a row with amount 100 becomes
				// paramCalculo(its currency, 100).getCambio().
				listaDivisas[i].setImreinte( multidivisa.paramCalculo( lista[i].getTccdmone(), lista[i].getImreinte() ).getCambio() );
				listaDivisas[i].setInautoma(lista[i].getInautoma());
				listaDivisas[i].setInimprim(lista[i].getInimprim());
				listaDivisas[i].setInpolext(lista[i].getInpolext());
				listaDivisas[i].setKsirgc02(lista[i].getKsirgc02());
				listaDivisas[i].setNcomperl(lista[i].getNcomperl());
				listaDivisas[i].setNumovcob(lista[i].getNumovcob());
				listaDivisas[i].setNumovpag(lista[i].getNumovpag());
				listaDivisas[i].setNureinte(lista[i].getNureinte());
				listaDivisas[i].setTccdmone(lista[i].getTccdmone());
				listaDivisas[i].setTsultmod(lista[i].getTsultmod());
			}
			// The table is emptied and refilled with the converted copies; lista keeps the
			// originals.
			getTOaltasMasivasReintegros( ).getLista().clear();
			getTOaltasMasivasReintegros( ).getLista().addPagina( listaDivisas, (short)numeItems);
		}
		// The window is told the output currency, computed from the first converted row.
		if (listaDivisas[0]!=null && listaDivisas[0].getTccdmone()!=null)
			ventana.setConversionMoneda( multidivisa.paramCalculo(listaDivisas[0].getTccdmone(), listaDivisas[0].getImreinte()).getDivisaSalida() );
	} catch ( AqObjMensaje ex ) {
		System.out.println("Error en cambiarDivisas de TOPanelCobrosReintegros: "+ex);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex,AqCtes.ACEPTAR);
	} catch ( Exception e ) {
		System.out.println("Error en cambiarDivisas de TOPanelCobrosReintegros: "+e);
	}
	// Para evitar que la aplicacion quede bloqueada con el cursor de espera.
	if(AqSistema.getVentanaMarco()!=null)
		AqUtil.noWaitCursor( AqSistema.getVentanaMarco() );
}
/**
 * Puts the original amounts from lista back into the table.
 */
public void cambiarDivisasOrigen(){

	try {
		// With no stored rows the table is not cleared, and addPagina is called with a count of 0.
		if (lista == null || numeItems==0){
		}else{
			getTOaltasMasivasReintegros().getLista().clear();
		}
		getTOaltasMasivasReintegros( ).getLista( ).addPagina(lista, (short)numeItems);
	}
	catch( Exception e ){
		System.out.println("Excepción en cambiarDivisasOrigen() de TOPanelCobrosrecuperaciones:"+e);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	try {
		if(nombreGrupo.compareTo("REINTEGRO")==0) {
			if(estado==2){ //Ya estan los datos cargados
				setDatosComponenteTC();
			}
			else { //Modo vaciado
				// The clearing is skipped only when the parent window is a
				// TOVentanaGestionReintegros and the table is still empty.
				if(ventana == null ||
						ventana.getVentanaPadre() == null ||
							!(ventana.getVentanaPadre() instanceof TOVentanaGestionReintegros) ||
								getTOaltasMasivasReintegros().getLista().getNumeroItems() > 0) {

					getAqSimpleComboBoxMonedaReintegro().limpiarItemSeleccionado();
					getAqMonedaImporteReintegro().clear();
				}
			}
		}
	}
	catch( Exception e )
	{
		System.out.println("Excepción en cambioEstadoCriterios de TOPanelCobrosrecuperaciones:"+e);
	}
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
public void cancelarPulsado() {
}
/**
 * Only mode 'O' unprotects the search after consultarPulsado protected it, and hides the
 * countervalued amount again.
 */
public void cerrarPulsado() {
	if ( getModoOperacion( ) == 'O' ){
		getTObusquedaReintegro( ).setProtegido(false);

		//Reseteamos para los tipo de cambio
		getAqMonedaImporteContravalorado().setVisible( false );
		getAqLabelImporteContravalorado().setVisible( false );
	}
}
private void connPtoP1SetTarget() {

	try {
		/* Establecer los valores del componente desde los valores del origen de la conexión */
		getTOaltasMasivasReintegros().setDataControl(getTOdataControlReintegros());
	}
	 catch (java.lang.Throwable ivjExc) {
		 handleException(ivjExc);
	}
}
private void connPtoP2SetTarget( ) {

	try {
		/* Establecer los valores del componente desde los valores del origen de la conexión */
		getTOaltasMasivasReintegros().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {

	try {
		/* Establecer los valores del componente desde los valores del origen de la conexión */
		getTOaltasMasivasReintegros().setPanelCriterios(getTOPanelCriterios());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget( ) {

	try {
		/* Establecer los valores del componente desde los valores del origen de la conexión */
		getTOaltasMasivasReintegros().setPanelDerechaLista(getTOPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param registro java.lang.Object Datos del registro
 */
public void consultarPulsado(Object registro) {

	try{
		//Se protege la busqueda mientras se consulta
		getTObusquedaReintegro().setProtegido(true);

		Ktorgre3 reintegro = (Ktorgre3)registro;
		// A one-element array carrying only the number, currency and amount, for the search
		// component.
		Ktorgre3[] reintegroCons = new Ktorgre3[1];
		reintegroCons[0] = new Ktorgre3();

		reintegroCons[0].setNureinte(reintegro.getNureinte());
		reintegroCons[0].setTccdmone(reintegro.getTccdmone());
		reintegroCons[0].setImreinte(reintegro.getImreinte());

		getTObusquedaReintegro().setRegistro(reintegroCons);
		// The combo is set to the row's currency here and to cddivori at the end; the later call
		// is the one that remains.
		getAqSimpleComboBoxMonedaReintegro().setSeleccionado(reintegro.getTccdmone());

		//Datos para T.C
		getTOComponenteTipoCambio().setTipoOperacion(reintegro.getCdtioper());
		getTOComponenteTipoCambio().setEsSuperUsuario(superUsuarioTC);

		try {//Importe listado
			// The amount field first shows importga in the row's currency, and 0 if that fails.
			getAqMonedaImporteReintegro().setValue(reintegro.getImportga(),reintegro.getTccdmone());
		} catch(Exception e) {
			getAqMonedaImporteReintegro().setValue(0,reintegro.getTccdmone());
		}

		try {//Importe Contravalorado
			// If imreinte is non-zero it replaces the amount in the window's currency. If importga
			// is also non-zero, the amount goes back to importga and the countervalued field shows
			// imreinte. For example, importga 100 and imreinte 90 show 100 and 90. With importga 0
			// the field shows 90 in the window's currency.
			if (reintegro.getImreinte()!=0) {
				getAqMonedaImporteReintegro().setValue(reintegro.getImreinte(),ventana.getMoneda());
				if (reintegro.getImportga()!=0) {
					getAqMonedaImporteReintegro().setValue(reintegro.getImportga(),reintegro.getTccdmone());
					getAqMonedaImporteContravalorado().setValue(reintegro.getImreinte(),ventana.getMoneda());
					getAqMonedaImporteContravalorado().setVisible( true );
					getAqLabelImporteContravalorado().setVisible( true );
				}
			}
		} catch(Exception e) {
			getAqMonedaImporteContravalorado().setValue(0,reintegro.getTccdmone());
		}

		getTOComponenteTipoCambio().setTipoCodigoCambio(reintegro.getTccodcam());
		getAqSimpleComboBoxMonedaReintegro().setSeleccionado(reintegro.getCddivori());
	} catch(Exception e) {
		System.out.println("Excepción en consultarPulsado de TOPanelCobrosReintegros:"+e);
	}
}
/**
 * @param filaSeleccionada java.lang.Object Datos del registro
 */
public void dobleClickPulsado( Object filaSeleccionada ) {
	consultarPulsado( filaSeleccionada );
}
public void filaDeSeleccionada( Object filaDeseleccionada ) {
}
public void filaSeleccionada( Object filaSeleccionada ){
}
/**
 * Return the AqLabelImporteContravalorado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteContravalorado( ) {

	// Like every getter below, it builds its component once on first use and returns the same
	// instance afterwards.
	if (ivjAqLabelImporteContravalorado == null) {
		try {
			ivjAqLabelImporteContravalorado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteContravalorado.setName( "AqLabelImporteContravalorado" );
			ivjAqLabelImporteContravalorado.setText( "Importe contravalorado" );
			ivjAqLabelImporteContravalorado.setLocation( 428, -1 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteContravalorado;
}
/**
 * Return the AqLabelImporteReintegro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteReintegro() {

	if (ivjAqLabelImporteReintegro == null) {
		try {
			ivjAqLabelImporteReintegro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteReintegro.setName( "AqLabelImporteReintegro" );
			ivjAqLabelImporteReintegro.setText( "Importe recuperación" );
			ivjAqLabelImporteReintegro.setLocation( 268, -1 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteReintegro;
}
/**
 * Return the AqLabelMonedaReintegro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaReintegro() {

	if (ivjAqLabelMonedaReintegro == null) {
		try {
			ivjAqLabelMonedaReintegro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonedaReintegro.setName( "AqLabelMonedaReintegro" );
			ivjAqLabelMonedaReintegro.setText( "Moneda recuperación" );
			ivjAqLabelMonedaReintegro.setLocation( 136, -1 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonedaReintegro;
}
/**
 * Return the AqMonedaImporteContravalorado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteContravalorado() {

	if (ivjAqMonedaImporteContravalorado == null) {
		try {
			ivjAqMonedaImporteContravalorado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteContravalorado.setName( "AqMonedaImporteContravalorado" );
			ivjAqMonedaImporteContravalorado.setBounds( 425, 16, 125, 24 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteContravalorado;
}
/**
 * Return the AqMonedaImporteReintegro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteReintegro() {

	if (ivjAqMonedaImporteReintegro == null) {
		try {
			ivjAqMonedaImporteReintegro = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteReintegro.setName( "AqMonedaImporteReintegro" );
			ivjAqMonedaImporteReintegro.setBounds( 265, 16, 125, 24 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteReintegro;
}
/**
 * Return the AqSimpleComboBoxMonedaReintegro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaReintegro() {

	if (ivjAqSimpleComboBoxMonedaReintegro == null) {
		try {
			ivjAqSimpleComboBoxMonedaReintegro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMonedaReintegro.setName( "AqSimpleComboBoxMonedaReintegro" );
			ivjAqSimpleComboBoxMonedaReintegro.setLocation( 135, 18 );
			// The combo's options come from the TCodigoKTCTMNG table.
			ivjAqSimpleComboBoxMonedaReintegro.setTablaDatos( new gnp.tablas.TCodigoKTCTMNG( ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMonedaReintegro;
}
/**
 * Devuelve el numero de Filiacion de la persona
 * @return java.lang.String
 */
public String getCodFiliacion( ) {
	return cdfilper;
}
/**
 * Devuelve el número de elementos que contiene la lista de reintegros.
 * @return int
 */
public int getItemsLista( ){
	return getTOaltasMasivasReintegros().getLista().getNumeroItems();
}
/**
Obtiene el AqAltasMasivas con la lista de los reintegros.
@return el AqAltasMasivas con la lista de los reintegros.
*/
public AqAltasMasivas getLista()
{
	return getTOaltasMasivasReintegros( );
}
/**
 * Devuelve los reintegros de la lista en un array de 50 elementos.
 * @return gnp.to.ModeloDatos.Ktorgcb3[]
 */
public Ktorgcb3[] getListaReintegros() {

	try
	{
		int numeroItems = getTOaltasMasivasReintegros().getLista().getNumeroItems( );
		Ktorgcb3[] datos = new Ktorgcb3[50];
		for (int i=0;i<50;i++) {
			datos[i] = new Ktorgcb3();
			datos[i].setNureinte(new String());
		}

		for ( int i = 0;i < numeroItems; i++ ) {
			Ktorgre3 reintegro=(Ktorgre3)getTOaltasMasivasReintegros().getLista().get(i);
			datos[i].setNureinte(reintegro.getNureinte());
			datos[i].setImreinte(reintegro.getImreinte());
			// The company comes from the window, not from the row.
			datos[i].setCdciagru(ventana.getCompanyia());
			datos[i].setCdceoper(reintegro.getCdceoper());
			datos[i].setTsultmod(reintegro.getTsultmod());
			datos[i].setCdofisap(reintegro.getCdofisap());

			datos[i].setCddivori(reintegro.getCddivori());
			datos[i].setCdtioper(reintegro.getCdtioper());
			datos[i].setCtvrscam(reintegro.getCtvrscam());
			datos[i].setFecambio(reintegro.getFecambio());
			datos[i].setImportga(reintegro.getImportga());
			datos[i].setTccodcam(reintegro.getTccodcam());
			datos[i].setVatipcam(reintegro.getVatipcam());

			// The same indtodos value is written on every row, from the last superUsuarioTC
			// captured.
			if(superUsuarioTC) {
				datos[i].setIndtodos("S");
			} else {
				datos[i].setIndtodos("N");
			}
		}
		return datos;
	}catch( Exception e )
	{
		System.out.println("Excepcion en getListarecuperaciones del TOPanelCobrosrecuperaciones:"+e);
		return null;
	}
}
/**
 * El modo de funcionamiento.
 *
 */
public char getModoOperacion( ) {
	return modo;
}
/**
 * @return java.lang.String
 */
public java.lang.String getMoneda() {
	return ventana.getMoneda();
}
/**
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getTOaltasMasivasReintegros() {

	if (ivjTOaltasMasivasReintegros == null) {
		try {
			ivjTOaltasMasivasReintegros = new gnp.ae.componentes.AqAltasMasivas();
			ivjTOaltasMasivasReintegros.setName( "TOaltasMasivasReintegros" );
			ivjTOaltasMasivasReintegros.setAjustarMinimo( false );
			ivjTOaltasMasivasReintegros.setBounds( 4, 4, 797, 203 );
			ivjTOaltasMasivasReintegros.setAjustarMinimo( true );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOaltasMasivasReintegros;
}
/**
 * @return gnp.to.componentes.TOBusquedaNumReintegro
 */
private gnp.to.componentes.TOBusquedaNumReintegro getTObusquedaReintegro( ) {

	if (ivjTObusquedaReintegro == null) {
		try {
			ivjTObusquedaReintegro = new gnp.to.componentes.TOBusquedaNumReintegro();
			ivjTObusquedaReintegro.setName( "TObusquedaReintegro" );
			ivjTObusquedaReintegro.setOpaque( false );
			ivjTObusquedaReintegro.setLocation( 7, -1 );
			ivjTObusquedaReintegro.setGrupo( "REINTEGRO" );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTObusquedaReintegro;
}
/**
 * Return the TOComponenteTipoCambio property value.
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private TOComponenteTipoCambio getTOComponenteTipoCambio() {

	if (ivjTOComponenteTipoCambio == null) {
		try {
			ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName( "TOComponenteTipoCambio" );
			ivjTOComponenteTipoCambio.setLocation( 395, -1 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}
/**
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getTOdataControlReintegros() {

	if (ivjTOdataControlReintegros == null) {
		try {
			ivjTOdataControlReintegros = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {	"Núm.recuperación",
									"Moneda",
 									"Importe cobro",
									"Importe original",
									"Num.ref.cab.alta",
									"Num.ref.det.alta",
									"Num.ref.cab.baja",
									"Num.ref.det.baja"
			};
			ivjTOdataControlReintegros.setNoColumna( noColumna );

			String[] tiDato = { "String",
								"String",
								"moneda",
								"moneda",
								"String",
								"String",
								"String",
								"String"
			};
			ivjTOdataControlReintegros.setTiDato( tiDato );

			int[] tamanyoColumna = {128,125,138,138,100,100,100,100};
			ivjTOdataControlReintegros.setTamanyoColumna( tamanyoColumna );

			String[] tablaAsociada = { "","gnp.tablas.TCodigoKTCTMNG","","" };
			ivjTOdataControlReintegros.setTablaAsociada( tablaAsociada );

			String[] noCampo = { 	"nureinte",
									"tccdmone",
									"imreinte",
									"importga",
									"nurefeca",
									"nurefeda",
									"nurefecb",
									"nurefedb"
			};
			ivjTOdataControlReintegros.setNoCampo( noCampo );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOdataControlReintegros;
}
/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getTOgroupBoxPagador() {

	if (ivjTOgroupBoxPagador == null) {
		try {
			ivjTOgroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
			ivjTOgroupBoxPagador.setName( "TOgroupBoxPagador" );
			ivjTOgroupBoxPagador.setBounds( 6, 213, 753, 67 );
			ivjTOgroupBoxPagador.setTitle( "Pagador" );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOgroupBoxPagador;
}
/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOPanelCriterios( ) {

	if (ivjTOPanelCriterios == null) {
		try {
			ivjTOPanelCriterios = new javax.swing.JPanel();
			ivjTOPanelCriterios.setName( "TOPanelCriterios" );
			ivjTOPanelCriterios.setLayout( null );
			ivjTOPanelCriterios.setBounds( 156, 451, 600, 8 );
			getTOPanelCriterios().add( getTObusquedaReintegro(), getTObusquedaReintegro().getName() );
			getTOPanelCriterios().add( getAqSimpleComboBoxMonedaReintegro(), getAqSimpleComboBoxMonedaReintegro().getName() );
			getTOPanelCriterios().add( getAqLabelMonedaReintegro(), getAqLabelMonedaReintegro().getName() );
			getTOPanelCriterios().add( getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName() );
			getTOPanelCriterios().add( getAqMonedaImporteReintegro(), getAqMonedaImporteReintegro().getName() );
			getTOPanelCriterios().add( getAqLabelImporteReintegro(), getAqLabelImporteReintegro().getName() );
			getTOPanelCriterios().add( getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName() );
			getTOPanelCriterios().add( getAqMonedaImporteContravalorado(), getAqMonedaImporteContravalorado().getName() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelCriterios;
}
/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOPanelDerechaLista() {

	if (ivjTOPanelDerechaLista == null) {
		try {
			ivjTOPanelDerechaLista = new javax.swing.JPanel();
			ivjTOPanelDerechaLista.setName( "TOPanelDerechaLista" );
			ivjTOPanelDerechaLista.setLayout( null );
			ivjTOPanelDerechaLista.setBounds( 837, 12, 78, 130 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelDerechaLista;
}
/**
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getTOpanelIdPersonal( ) {

	if (ivjTOpanelIdPersonal == null) {
		try {
			ivjTOpanelIdPersonal = new PePanelIdPersonal();
			ivjTOpanelIdPersonal.setName( "TOpanelIdPersonal" );
			ivjTOpanelIdPersonal.setModo( 'C' );
			ivjTOpanelIdPersonal.setLocation( -12, 225 );
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			ivjTOpanelIdPersonal.setModoVentanaBusqueda(
				tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOpanelIdPersonal;
}
public void handleClick(ClickEvent event) {
}
/**
 * Método llamado sobre la excepción.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {

	try {
		if (event.getSource() == getAqSimpleComboBoxMonedaReintegro()){
			setDatosComponenteTC();
		}
	} catch(Exception e) {
		System.out.println("Excepción en el handleValueChanged de TOPanelCobrosrecuperaciones:"+e);
	}
}
/**
 * Must be called before any method that uses ventana, which otherwise throws a
 * NullPointerException.
 */
public void inicializarDatos(TOVentanaCobrosReintegros ventana)
{
	this.ventana=ventana;
}
/**
 * Método llamado para inicialización de las conexiones.
 */
private void initConnections( ) throws java.lang.Exception {

	// The panel is registered as the table's observer first, then the data control, the criteria
	// panel and the right-hand panel are attached.
	connPtoP2SetTarget( );
	connPtoP1SetTarget( );
	connPtoP3SetTarget( );
	connPtoP4SetTarget( );
}
/**
 * Inicialización de la clase.
 */
private void initialize( ) {
	try {
		setName( "TOPanelCobroSiniestro" );
		setLayout( null );
		setSize( 800, 288 );
		add( getTOpanelIdPersonal(), getTOpanelIdPersonal().getName() );
		add( getTOgroupBoxPagador(), getTOgroupBoxPagador().getName() );
		add( getTOaltasMasivasReintegros( ), getTOaltasMasivasReintegros( ).getName() );
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getTOaltasMasivasReintegros().ocultarConsultar( true );
	getTOaltasMasivasReintegros().ocultarModificar( true );
	getTOaltasMasivasReintegros().posicionarSuprimir( 1 );
	getTOaltasMasivasReintegros().ocultarControlPaginacion( true );
	getTOaltasMasivasReintegros().ocultarRestablecer( true );
	//Requerido por defecto
	getTObusquedaReintegro().setRequerido(true);
	// The search is required by default and reports its state changes to this panel.
	getTObusquedaReintegro().conectarComponente( this );

	getTOpanelIdPersonal( ).setModo( 'C' );
	getAqSimpleComboBoxMonedaReintegro( ).addValueChangedListener( this );

	getTOaltasMasivasReintegros( ).getLista().setToolTipColumna(0,"Número recuperación");
}
/**
 * Empties the table and forgets the payer; lista and numeItems are not changed.
 */
public final void limpiar() {
	getTOaltasMasivasReintegros( ).getLista( ).clear( );
	getTOpanelIdPersonal( ).limpiarCampos( );
	cdfilper="";
	ventana.estadoPanel2( );
	ventana.estadoCobro( );
	getTOpanelIdPersonal( ).habilitarCampos( false );
}
/**
 * Resets only the criteria inputs and hides the exchange-rate controls; the table is untouched.
 */
public void limpiarDatos() {

	getTObusquedaReintegro( ).clear();
	getTOComponenteTipoCambio().setDatosDestino( null );
	getAqSimpleComboBoxMonedaReintegro( ).limpiarItemSeleccionado();
	getAqMonedaImporteReintegro( ).clear();
	getAqMonedaImporteContravalorado( ).clear();

	getTOComponenteTipoCambio().setVisible( false );
	getAqMonedaImporteContravalorado().setVisible( false );
	getAqLabelImporteContravalorado().setVisible( false );

}
/**
 * @param tipoPagina short Indica la página.
 * @param primero java.lang.Object
 */
public void llamarServicioLista( short tipoPagina, Object primero ) {
}
/**
 * Muestra el panel en una ventana.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame( );
		TOPanelCobrosReintegros aTOPanelCobrosReintegros;
		aTOPanelCobrosReintegros = new gnp.to.componentes.TOPanelCobrosReintegros();
		frame.getContentPane( ).add( "Center", aTOPanelCobrosReintegros );
		frame.setSize( aTOPanelCobrosReintegros.getSize( ) );
		frame.setVisible( true );
	} catch (Throwable exception)	{
		System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
		exception.printStackTrace( System.out );
	}
}
public void modificarPulsado( Object filaSeleccionada ) {
}
/**
 * Permite asociar un componente de personas a este componente.
 * @param componente PEComponenteDomiciliacionBancaria
 */
public void panelPersonas( gnp.pe.componentes.PEComponenteDomiciliacionBancaria componente ) {
	getTOpanelIdPersonal( ).addComponenteAsociado(componente);
}
/**
 * Permite pasar de un panel a otro.
 */
public void pasarItems() {
	ventana.estadoPanel2( );
	ventana.estadoCobro( );
	getTObusquedaReintegro().setFoco();
}
/**
 *
 * @param reintegro
 */
public final void rellenaComponenteReintegros( Ktorgre3 reintegro ) {

	try {

		if ( reintegro == null || reintegro.getNureinte() == null || reintegro.getNureinte().trim().compareTo(new String()) == 0) {
			getAqMonedaImporteReintegro().clear();
			getAqSimpleComboBoxMonedaReintegro().limpiarItemSeleccionado();
		} else {
			Ktorgre3[] reintegros = new Ktorgre3[1];
			reintegros[0] = new Ktorgre3();

			reintegros[0] = reintegro;

			// This call and the one below cover complementary cases, so one fires when the window
			// has a parent. With a TOVentanaCobrosReintegros parent and an empty table, the record
			// is pushed only after the amount and currency are filled.
			if(ventana == null ||
					ventana.getVentanaPadre() == null ||
								!(ventana.getVentanaPadre() instanceof TOVentanaCobrosReintegros) ||
									getTOaltasMasivasReintegros().getLista().getNumeroItems() > 0) {
				getTObusquedaReintegro( ).setRegistro( reintegros );
			}

			if ( reintegro == null || reintegro.getNureinte() == null || reintegro.getNureinte().trim().compareTo(new String()) == 0 ) {
				getAqMonedaImporteReintegro().clear();
				getAqSimpleComboBoxMonedaReintegro().limpiarItemSeleccionado();
			} else {
				// A blank currency leaves the amount and combo as they were.
				if ( reintegro.getTccdmone() == null || reintegro.getTccdmone().trim().compareTo(new String()) == 0 ) {
				} else {
					getAqMonedaImporteReintegro().setValue( reintegro.getImreinte() );
					getAqSimpleComboBoxMonedaReintegro().setSeleccionado( reintegro.getTccdmone().trim() );
				}
			}
			if(ventana.getVentanaPadre() != null &&
					ventana.getVentanaPadre() instanceof TOVentanaCobrosReintegros &&
							getTOaltasMasivasReintegros().getLista().getNumeroItems() == 0) {
				getTObusquedaReintegro().setRegistro(reintegros);
			}
			// Recomputes whether the exchange-rate controls apply to the values just set.
			setDatosComponenteTC();
		}

	} catch(Exception e) {
		System.out.println("Excepción en rellenaComponente de TOPanelCobrosrecuperaciones:"+e);
	}
}
public void restablecerPulsado( Object criterioInicial ){
}
/**
 * Comprueba que el código de filiación introducido existe y lo guarda en un atributo privado de la
 * clase.
 */

public boolean setCodFiliacion(String codigo) {
	try {
		boolean error=false;

		getTOpanelIdPersonal( ).habilitarCampos( true );
		getTOpanelIdPersonal( ).rellenaConCodFiliacion( TOUtilidades.ponerCeros( codigo, 10 ) );
		if ( getTOpanelIdPersonal( ).getEstado( ) == 3 )
		{
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_ERRONEO,"TO"),AqCtes.ACEPTAR);
			error=true;
			getTOpanelIdPersonal( ).limpiarCampos( );
		}
		getTOpanelIdPersonal( ).habilitarCampos( false );

		cdfilper=codigo;

		if (!error)
			return true;
		return false;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en setCodFiliacion del TOPanelCobrosrecuperaciones:"+e);
		return false;
	}
}
/**
 * Shows the exchange-rate controls only when a currency is selected, the amount is non-zero, the
 * window has a currency, the two currencies differ and the mode is not 'C'. Otherwise it hides
 * them and drops any received rate.
 */
public void setDatosComponenteTC() {

	try {
		double valorOrigen = 0;
		try {
			// A failed read leaves 0, which takes the hide branch.
			valorOrigen = getAqMonedaImporteReintegro().getValueImporte();
		} catch (Exception e) {
		}

		if((getAqSimpleComboBoxMonedaReintegro().getCodSelectedAsString() != null) &&
				(valorOrigen != 0) &&
				(getMoneda() != null) &&
				(getAqSimpleComboBoxMonedaReintegro().getCodSelectedAsString().compareTo( getMoneda() ) != 0) &&
				(getModoOperacion() != 'C')) {

						getTOComponenteTipoCambio().setVisible(true);
						getAqMonedaImporteContravalorado().setVisible(true);
						getAqMonedaImporteContravalorado().setRequerido(true);
						// The countervalued field is cleared and protected, so it is filled only
						// through setDatosDestinoTC.
						getAqMonedaImporteContravalorado().clear();
						getAqMonedaImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(true);
						getTOComponenteTipoCambio().setVentanaProcedencia( ventana );
						getTOComponenteTipoCambio().setProtegida(false);

						// The amount's sign picks the operation type: 250 gives "C", while -250
						// gives "P".
						if (valorOrigen > 0){
							getTOComponenteTipoCambio().setTipoOperacion("C");
						}else{
							getTOComponenteTipoCambio().setTipoOperacion("P");
						}

						getTOComponenteTipoCambio().setMonedaOrigen(getAqSimpleComboBoxMonedaReintegro().getCodSelectedAsString());
						getTOComponenteTipoCambio().setMonedaDestino(getMoneda());
						getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
						getTOComponenteTipoCambio().setTipoPago("SI");

		}else{
			getTOComponenteTipoCambio().setProtegida(true);
			getAqMonedaImporteContravalorado().clear();
			getAqLabelImporteContravalorado().setVisible(false);
			// Dropping the rate keeps anyadirPulsado from copying a stale one onto a new row.
			setDatosDestinoTC( null ); //TC
			getTOComponenteTipoCambio().setVisible(false);
			getAqMonedaImporteContravalorado().setRequerido(false);
			getAqMonedaImporteContravalorado().setVisible(false);
			getAqMonedaImporteContravalorado().setProtegido(true);
		}

	} catch(Exception e) {
		System.out.println("Excepción en setDatosComponenteTC de TOPanelCobrosrecuperaciones:"+e);
	}

}
/**
 * @param newDatosDestinoTC gnp.to.ModeloDatos.Ktorgti2
 */
public void setDatosDestinoTC( Ktorgti2 newDatosDestinoTC ) {

	try {
		datosDestinoTC = newDatosDestinoTC;
		if(datosDestinoTC != null) {
			getAqMonedaImporteContravalorado().setValue( datosDestinoTC.getImpordtc() , datosDestinoTC.getCddivdes() );
		}
	} catch(Exception e) {
		System.out.println("Excepción en setDatosDestinoTC de TOPanelCobrosrecuperaciones:"+e);
	}
}
public void setFoco( ) {
	getTObusquedaReintegro( ).setFoco( );
}
/**
 *
 * @param importe
 */
public void setImporte ( double importe )
{
	ventana.actualizarImporteCobrar(importe,"S");
}
/**
 * Guarda una lista de reintegros, comprobando que todos tengan el mismo pagador y la misma moneda.
 * @return true si hay error
 */
public boolean setListaReintegros(gnp.to.ModeloDatos.Ktorgre3[] reintegros)
{
	try {
		boolean error=false;

		String cdmoneda=reintegros[0].getTccdmone();
		String cdfiliacion=reintegros[0].getCdfpagad();

		int h=0;
		for (int i=0;i < reintegros.length && error==false;i++) {
			if (reintegros[i].getNureinte().compareTo("")!=0) {
				// A payer or currency mismatch shows CDFILIACION_DISTINTO, returns true and leaves
				// numeItems unchanged.
				if (reintegros[i].getCdfpagad().compareTo(cdfiliacion)==0 && reintegros[i].getTccdmone().compareTo(cdmoneda)==0) {
					// The payer is looked up only while no payer is fixed yet.
					if (cdfilper.compareTo("")==0) { //Es la primera vez que entra un reintegro, asi que actualizo la filiacion de la persona
						boolean codigo=setCodFiliacion(cdfiliacion);
						if (codigo == false) {
							error=true;
							return error;
						}
					}
					lista[i] = new Ktorgre3();
					lista[i] = reintegros[i];
					h++;
				}
				else{
					error=true;
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_DISTINTO,"TO"),AqCtes.ACEPTAR);
					return error;
				}
			}
			else {
				numeItems=h;
				return error;
			}
		}
		numeItems=h;
		return error;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en setListarecuperaciones del TOPanelCobrosrecuperaciones:"+e);
		return true;
	}
}
/**
 * Guarda una lista de reintegros.
 * Este método añade los reintegros a la lista y al mismo tiempo los muestra en el panel.
 * @return true si hay error
 */
public boolean setListaReintegros( Ktorgre5[] reintegros, String moneda )
{
	try
	{
		boolean error=false;

		String cdfiliacion=reintegros[0].getCdfpagad();

		int h=0;
		for (int i=0;i < reintegros.length && error==false;i++) {
			// A blank number ends the loop; earlier rows stay added, and the method still returns
			// false.
			if (reintegros[i].getNureinte().compareTo("")==0) {
				error=true;
				break;
			}
			if (cdfilper.compareTo("")==0) { //Es la primera vez que entra un reintegro, asi que actualizo la filiacion de la persona
				if (!setCodFiliacion(cdfiliacion)) {
					return true;
				}
			}
			reint[i] = new Ktorgre3();
			reint[i].setCdfpagad( reintegros[i].getCdfpagad() );
			reint[i].setEstadoco( reintegros[i].getEstadoco() );
			reint[i].setEstadomo( reintegros[i].getEstadomo() );
			reint[i].setFeemrein( reintegros[i].getFeemrein() );
			reint[i].setImreinte( reintegros[i].getImreinte() );
			reint[i].setImportga( reintegros[i].getImportga() );
			reint[i].setNureinte( reintegros[i].getNureinte() );
			reint[i].setTsultmod( reintegros[i].getTsultmod() );
			reint[i].setTccdmone( reintegros[i].getTccdmone() );
			reint[i].setNurefeca( reintegros[i].getNurefeca() );
			reint[i].setNurefecb( reintegros[i].getNurefecb() );
			reint[i].setNurefeda( reintegros[i].getNurefeda() );
			reint[i].setNurefedb( reintegros[i].getNurefedb() );

			getTOaltasMasivasReintegros( ).ponerFila( reint[i] );
			setImporte(reintegros[i].getImreinte());

			lista[i] = new Ktorgre3();
			lista[i].setCdfpagad( reintegros[i].getCdfpagad() );
			lista[i].setEstadoco( reintegros[i].getEstadoco() );
			lista[i].setEstadomo( reintegros[i].getEstadomo() );
			lista[i].setFeemrein( reintegros[i].getFeemrein() );
			lista[i].setImreinte( reintegros[i].getImreinte() );
			lista[i].setImportga( reintegros[i].getImportga() );
			lista[i].setNureinte( reintegros[i].getNureinte() );
			lista[i].setTsultmod( reintegros[i].getTsultmod() );
			lista[i].setTccdmone( reintegros[i].getTccdmone() );
			lista[i].setNurefeca( reintegros[i].getNurefeca() );
			lista[i].setNurefecb( reintegros[i].getNurefecb() );
			lista[i].setNurefeda( reintegros[i].getNurefeda() );
			lista[i].setNurefedb( reintegros[i].getNurefedb() );

			h++;
		}
		numeItems=h;
		return false;
	}catch( Exception e )	{
		System.out.println("Excepcion en setListarecuperaciones del TOPanelCobrosrecuperaciones:"+e);
		return true;
	}
}
/**
 * @param modo char
 */
public void setModoOperacion( char modo ) {
	try
	{
		this.modo = modo;

		getAqSimpleComboBoxMonedaReintegro( ).setProtegida( true );
		getTOComponenteTipoCambio().setProtegida(true);
		getTOComponenteTipoCambio().setVisible( false );

		getAqMonedaImporteReintegro( ).setProtegido( true );
		getAqMonedaImporteContravalorado( ).setProtegido( true );
		getAqMonedaImporteContravalorado( ).setVisible( false );
		getAqLabelImporteContravalorado( ).setVisible( false );


		if ( modo == 'C' ) {
			getTObusquedaReintegro().setRequerido(false);
			getTObusquedaReintegro().setProtegido(true);
			getTOaltasMasivasReintegros().setModoOperacion('C');
		}
		if ( modo == 'O' ) {
			getTOaltasMasivasReintegros( ).setModoOperacion( 'A' );
			getTObusquedaReintegro().setProtegido(false);

			getTObusquedaReintegro().setRequerido(true);
			getTOaltasMasivasReintegros().posicionarSuprimir( 1 );
		}
	}catch( Exception e )
	{
		System.out.println("Excepcion en setModoOperacion del TOPanelCobrosrecuperaciones:"+e);
	}
}
/**
 * @param moneda java.lang.String
 */
public void setMoneda(java.lang.String moneda) {
	this.moneda = moneda;
	setDatosComponenteTC();
}
/**
 * Empty; the row is removed in aceptarSuprimirPulsado.
 */
public void suprimirPulsado( Object[] datos ) {
}
}
