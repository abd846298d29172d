/*
 * Builds and drives a Swing panel that collects reinsurance ("RE") or coinsurance ("CO")
 * collection rows into an AqAltasMasivas list. Criteria fields are grouped on a sub-panel that the
 * list shows. The list calls back the AqMttoAltasMasivas methods here. Each add, modify or delete
 * also adjusts the owning TOVentanaCobrosReintegros total through actualizarImporteCobrar, where
 * "S" adds and "R" subtracts. When the contract currency differs from the panel currency, an
 * exchange-rate component must supply datosDestinoTC before a row is accepted. cambiarDivisas and
 * cambiarDivisasOrigen switch the list between converted amounts and a stored snapshot of the
 * original rows. inicializarDatos must run before any method that reaches the owning window, since
 * that reference is null until then.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.componentes.REPanelBusquedaTratado;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de cobros de reaseguro y coaseguro.
 */
public class TOPanelCobrosRea extends javax.swing.JPanel implements AqMttoAltasMasivas, ValueChangedListener, FocusListener, KeyListener{
	/**
	 * Criteria sub-panel holding the company, group, type, treaty, currency and amount fields; it
	 * is handed to the list component as its criteria area.
	 */
	private JPanel ivjJPanel1 = null;
	/**
	 * List component that owns the rows and their buttons; this panel is registered as its
	 * observer and reads or rewrites its rows directly.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjTOaltasMasivasRea = null;
	private gnp.ae.presentacion.AqGroupBox ivjTOgroupBoxPagador = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjTOPanelIdPersonal = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboTipoRea = null;
	private gnp.re.componentes.REPanelBusquedaTratado ivjTOpanelBusquedaTratados = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelTipoReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImporte = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImporte = null;
	private JPanel ivjJPanel3 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboCompania = null;
	private gnp.si.componentes.SIPanelCompanias ivjTOpanelCompanyias = null;
	/**
	 * Owning window; set only by inicializarDatos, so totals, tipoCobro checks and window currency
	 * are unavailable before that call.
	 */
	private TOVentanaCobrosReintegros ventana;
	/**
	 * Amount of the row being modified, captured in modificarPulsado; aceptarPulsado subtracts it
	 * from the window total before adding the new amount.
	 */
	private double importAnterior;
	/**
	 * Row count used as the array length for currency conversion and restore; only setListaRea
	 * assigns it, counting the rows it loaded.
	 */
	private int numeItems = 0;
	/**
	 * Snapshot of the rows as loaded, in their original currency; cambiarDivisas converts from it
	 * and cambiarDivisasOrigen puts it back in the list. It has 40 slots, the same size
	 * getListaRea returns.
	 */
	private Ktorgpcr [] lista = new Ktorgpcr[40];
	/**
	 * Currency of the amounts, set by setMoneda; it is the source currency for conversions and is
	 * compared with the contract currency combo.
	 */
	private String moneda;
	/**
	 * Criteria mode: 'A' and 'U' unlock the group, amount and contract currency fields in
	 * setModoCriterios, while 'C' leaves them locked.
	 */
	private char modoCriterios;
	/**
	 * Working mode given to setModoOperacion; it is kept as passed even when a netting record
	 * forces the screen to 'C'.
	 */
	private char modoOperacion;
	/**
	 * Amount field value saved just before cambiarDivisas overwrites it, so cambiarDivisasOrigen
	 * can show the original again.
	 */
	double importe_temporal = 0;
	private String monedaCambio = null;
	/**
	 * Index of the amount column: in both the coinsurance and reinsurance column sets, position 3
	 * is importmo, so retyping it changes how amounts are formatted.
	 */
	private static int columnaImporte = 3;
	/**
	 * Set to true by setDatosNeteo and never reset; from then on setModoOperacion always acts as
	 * 'C' and consultarPulsado skips loading row fields.
	 */
	private boolean neteoCuentas = false;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private TOComponenteDivisas ivjTOComponenteDivisasDestino = null;
	/**
	 * Exchange-rate data for the current entry; null means no rate chosen, and aceptarPulsado and
	 * anyadirPulsado refuse to proceed while the rate component is visible and this is null.
	 */
	private gnp.to.ModeloDatos.Ktorgti2 datosDestinoTC = null;
	private AqLabel ivjAqLabelMonedaContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaContrato = null;
	/**
	 * Column definitions for netting rows; the two below define coinsurance and reinsurance rows.
	 * The list uses whichever one was set last.
	 */
	private AqDataControl ivjAqDataControl1;
	private AqDataControl ivjAqDataControlPagosCoaseguro;
	private AqDataControl ivjAqDataControlPagosReaseguro;

/**
 * TOPanelCobrosRea constructor comment.
 */
public TOPanelCobrosRea() {
	// Only this constructor builds the layout, wires listeners and registers with the list; the
	// other constructors leave the panel empty.
	super();
	initialize();
}
public TOPanelCobrosRea (LayoutManager layout){
	// No initialize call here: components are still created lazily by their getters, but nothing
	// is added or wired.
	super(layout);	
}
public TOPanelCobrosRea (LayoutManager layout, boolean isDoubleBuffered){
	super(layout,isDoubleBuffered);	
}
public TOPanelCobrosRea (boolean isDoubleBuffered){
	super(isDoubleBuffered);	
}
/**
 * Builds a new record from the criteria fields and replaces the selected row with it. The window
 * total then moves from importAnterior to the new amount. Any exception is printed, and work stops
 * at the point of failure.
 */
public void aceptarPulsado() {
	try {
		gnp.to.ModeloDatos.Ktorgpcr registro = new gnp.to.ModeloDatos.Ktorgpcr();

		//Campos Con Datos:
		String tipoCoaRea = getTOsimpleComboTipoRea().getCodSelectedAsString();
		// Contract code and subscription year are filled only for reinsurance; coinsurance rows
		// get an empty contract. A failure reading the year stores 0.
		if (ventana.getTipoCobro().compareTo("RE") == 0) {  //Reaseguro
			if (getTOpanelBusquedaTratados().getCodContrato() != null)
				registro.setCdconrea(getTOpanelBusquedaTratados().getCodContrato());
			else
				registro.setCdconrea(new String());
			try {
				// The cast to short keeps only the low 16 bits of the int year.
				registro.setAasuscon((short)getTOpanelBusquedaTratados().getAñoSuscripAsInt());
			} catch (Exception e) {
				registro.setAasuscon((short)0);
			}
		} else
			registro.setCdconrea(new String());//En coaseguro, el contrato es blanco

		// If getDatosListaCia returns null, reading the name throws below and the outer handler
		// stops the update before the list is touched.
		registro.setCdfiliac(getTOpanelCompanyias().getCodigoFiliacion());
		registro.setTicoarea(tipoCoaRea);
		registro.setImportga(getTOmonedaImporte().getValueImporte());
		
		//Cambios de divisas.
		registro.setCdciagru(getTOsimpleComboCompania().getCodSelectedAsString());
		Ksirgc01 compania = new Ksirgc01();
		compania = getTOpanelCompanyias().getDatosListaCia();
		// Company name, reinsurer reference and tax id are copied from the selected company data
		// onto the record.
		String dnnomcia = compania.getDsnombre();
		String nocomppe = compania.getCdrefrea();
		String cdidfisc = compania.getCdidfisc();
		registro.setDnnomcia(dnnomcia);
		registro.setNocomppe(nocomppe);
		registro.setCdidfisc(cdidfisc);

		//Moneda contrato.
		if (getTOComponenteDivisasDestino().getValueImporte() != 0)
			registro.setImportmo(getTOComponenteDivisasDestino().getValueImporte());
		else
			registro.setImportmo(getTOmonedaImporte().getValueImporte());
		// importmo above takes the converted destination amount when it is non-zero, otherwise the
		// typed amount. The rate fields are copied only when a rate has been chosen.
		if (datosDestinoTC != null) {
			registro.setCtvrscam(datosDestinoTC.getCtvrscam());
			registro.setFecambio(datosDestinoTC.getFecambio());
			registro.setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio());
			try {
				// If the rate value cannot be converted, the rate is stored as 0 rather than
				// aborting the row.
				registro.setVatipcam(new Float(datosDestinoTC.getVatipcac()).floatValue());
			} catch (Exception e) {
				registro.setVatipcam(0);
			}
		}
		// Contract currency is set only when the combo has a selection; otherwise the record keeps
		// its default.
		if (getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString() != null)
			registro.setCddivori(getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString());
		
		//Relleno los ramos y subramos.
		try {
			// Any exception reading the branch or sub-branch leaves an empty string instead of
			// stopping the method.
			if (getTOpanelBusquedaTratados().getRamo() != null) {
				registro.setTccdrare(getTOpanelBusquedaTratados().getRamo());
			}
			else {
				registro.setTccdrare("");
			}
		} catch (Exception e) {
			registro.setTccdrare("");
		}
		try {
			if (getTOpanelBusquedaTratados().getSubramo() != null) {
				// The stored sub-branch is the branch code followed by the sub-branch code. For
				// example, branch "05" and sub-branch "12" store "0512".
				registro.setTccdsubr(getTOpanelBusquedaTratados().getRamo() + getTOpanelBusquedaTratados().getSubramo());
			}
			else{
				registro.setTccdsubr("");
			}
		} catch (Exception e) {
			registro.setTccdsubr("");
		}
		// Business type is copied only when its combo has a selection.
		if (getTOpanelBusquedaTratados().getComboBoxTipoNegocio().getCodSelectedAsString() != null)
			registro.setTctinere(getTOpanelBusquedaTratados().getComboBoxTipoNegocio().getCodSelectedAsString());
		
		// The layer number is stored only for type "C" with business type "A" and a non-zero
		// layer. If the business type has no selection, the layer is not stored.
		if (getTOpanelBusquedaTratados().getTipoReaseguro().equals("C") && "A".equals(getTOpanelBusquedaTratados().getComboBoxTipoNegocio().getCodSelectedAsString()) 
				&& getTOpanelBusquedaTratados().getNumCapa()!=0)
			registro.setCdcapa(getTOpanelBusquedaTratados().getNumCapa());
		
		//Comprobamos el Valor del tipo de cambio.
		if (getTOComponenteTipoCambio().isVisible() && datosDestinoTC == null) {
			// This check runs after the record is built but before the list changes. Showing the
			// message and returning leaves the row and the totals untouched.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje mens = new gnp.ae.aplicacion.AqObjMensaje(7774,"TO");
			cajMen.mostrar(mens,AqCtes.CERRAR);
			return;
		}
		// modificar replaces the selected row; no new row is added.
		getTOaltasMasivasRea().modificar(registro);
		// Subtract the old amount, then add the new one. For example, importAnterior 100 and a new
		// destination amount of 150 give a net change of +50. The destination amount is used when
		// non-zero, otherwise the typed amount.
		ventana.actualizarImporteCobrar(importAnterior,"R");
		if (getTOComponenteDivisasDestino().getValueImporte() != 0)
			ventana.actualizarImporteCobrar(getTOComponenteDivisasDestino().getValueImporte(),"S");
		else
			ventana.actualizarImporteCobrar(getTOmonedaImporte().getValueDouble(),"S");
		// Refreshes the window's collection state after the total change; the rate is then cleared
		// so the next entry must pick its own.
		ventana.estadoCobro();
		setDatosDestinoTC(null);
		getTOaltasMasivasRea().getModoOperacion();
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarPulsado del TOTapPanelCobrosRea: " + e);
	}
}
/**
 * Delete confirmation: only the first record in the array is used. Its importmo is subtracted from
 * the window total before the selected row is removed.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	try {
		Ktorgpcr registro = new Ktorgpcr();
		// A non-Ktorgpcr element fails this cast and is caught, leaving list and totals unchanged.
		registro = (Ktorgpcr) listaRegistros[0];
		ventana.actualizarImporteCobrar(registro.getImportmo(),"R");
		getTOaltasMasivasRea().borrarSeleccionadoLista();

		//Si no quedan items en la lista, deshabilita todos los botones.
		if (getTOaltasMasivasRea().getLista().getNumeroItems() == 0) {
			// With no rows left, all six list buttons are disabled until rows are loaded again.
			getTOaltasMasivasRea().habilitarBotonAceptar(false);
			getTOaltasMasivasRea().habilitarBotonAnyadir(false);
			getTOaltasMasivasRea().habilitarBotonConsultar(false);
			getTOaltasMasivasRea().habilitarBotonModificar(false);
			getTOaltasMasivasRea().habilitarBotonSuprimir(false);
			getTOaltasMasivasRea().habilitarBotonRestablecer(false);
		}
		// Recompute the window collection state after the removal.
		ventana.estadoCobro();
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarSuprimirPulsado de TOPanelCobrosRea: " + e);
	}
}
/**
 * Builds a new record from the criteria fields and appends it to the list. It can fill the payer
 * from the row, then adds the row amount to the window total. It differs from aceptarPulsado by
 * setting indtodos and by always storing the layer for reinsurance.
 */
public void anyadirPulsado() {
	try {
		gnp.to.ModeloDatos.Ktorgpcr reaseguro = new gnp.to.ModeloDatos.Ktorgpcr();

		//Campos Con Datos:
		String tipoCoaRea = getTOsimpleComboTipoRea().getCodSelectedAsString();
		if (ventana.getTipoCobro().compareTo("RE") == 0) {  //Reaseguro
			if (getTOpanelBusquedaTratados().getCodContrato() != null)
				reaseguro.setCdconrea(getTOpanelBusquedaTratados().getCodContrato());
			else
				reaseguro.setCdconrea(new String());
			try {
				reaseguro.setAasuscon((short)getTOpanelBusquedaTratados().getAñoSuscripAsInt());
			} catch (Exception e) {
				reaseguro.setAasuscon((short)0);
			}
		} else
			reaseguro.setCdconrea(new String());//En coaseguro, el contrato es blanco

		// Company filiation, type and typed amount are stored before the currency data; the
		// destination amount wins for importmo when it is non-zero.
		reaseguro.setCdfiliac(getTOpanelCompanyias().getCodigoFiliacion());
		reaseguro.setTicoarea(tipoCoaRea);
		reaseguro.setImportga(getTOmonedaImporte().getValueImporte());
		if (getTOComponenteDivisasDestino().getValueImporte() != 0)
			reaseguro.setImportmo(getTOComponenteDivisasDestino().getValueImporte());
		else
			reaseguro.setImportmo(getTOmonedaImporte().getValueImporte());
		//Cambios de divisas
		reaseguro.setCdciagru(getTOsimpleComboCompania().getCodSelectedAsString());
		// Company name, reference and tax id come from the selected company data; a null result
		// makes the next read throw, and the catch stops the add.
		Ksirgc01 compania = new Ksirgc01();
		compania = getTOpanelCompanyias().getDatosListaCia();
		String dnnomcia = compania.getDsnombre();
		String nocomppe = compania.getCdrefrea();
		String cdidfisc = compania.getCdidfisc();
		reaseguro.setDnnomcia(dnnomcia);
		reaseguro.setNocomppe(nocomppe);
		reaseguro.setCdidfisc(cdidfisc);
		
		//Moneda contrato
		if (datosDestinoTC != null) {
			// Rate fields, and indtodos "S" for a super-user or "N" otherwise, are filled only
			// when a rate has been chosen.
			reaseguro.setCtvrscam(datosDestinoTC.getCtvrscam());
			reaseguro.setFecambio(datosDestinoTC.getFecambio());
			reaseguro.setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio());
			try {
				// A rate that cannot be converted is stored as 0.
				reaseguro.setVatipcam(new Float(datosDestinoTC.getVatipcac()).floatValue());
			} catch (Exception e) {
				reaseguro.setVatipcam(0);
			}
			if (getTOComponenteTipoCambio().isEsSuperUsuario())
				reaseguro.setIndtodos("S");
			else
				reaseguro.setIndtodos("N");
		}
		if (getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString() != null)
			reaseguro.setCddivori(getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString());
		
		if (ventana.getTipoCobro().compareTo("RE") == 0) {  //Reaseguro
			if (getTOpanelBusquedaTratados().getComboBoxTipoNegocio().getCodSelectedAsString() != null)
				reaseguro.setTctinere(getTOpanelBusquedaTratados().getComboBoxTipoNegocio().getCodSelectedAsString());
			try{
				// For reinsurance the layer number is always stored, whatever the business type;
				// if reading it fails, 0 is stored.
				reaseguro.setCdcapa(getTOpanelBusquedaTratados().getNumCapa());
			} catch (Exception exc) {
				reaseguro.setCdcapa((short)0);
			}
		}
		
		//Relleno los ramos y subramos
		try {
			// Branch and sub-branch follow the same rules as in aceptarPulsado: sub-branch is
			// branch plus sub-branch, and a failure stores an empty string.
			if (getTOpanelBusquedaTratados().getRamo() != null) {
				reaseguro.setTccdrare(getTOpanelBusquedaTratados().getRamo());
			}
			else {
				reaseguro.setTccdrare("");
			}
		} catch (Exception e) {
			reaseguro.setTccdrare("");
		}
		try {
			if (getTOpanelBusquedaTratados().getSubramo() != null) {
				reaseguro.setTccdsubr(getTOpanelBusquedaTratados().getRamo() + getTOpanelBusquedaTratados().getSubramo());
			}
			else{
				reaseguro.setTccdsubr("");
			}
		} catch (Exception e) {
			reaseguro.setTccdsubr("");
		}
		//Comprobamos el Valor del tipo de cambio.
		if (getTOComponenteTipoCambio().isVisible() && datosDestinoTC == null) {
			// The row is built before this check, but returning here adds nothing to the list and
			// leaves the total unchanged.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_TIPO_CAMBIO_INFORMADO,"TO");
			cajMen.mostrar(mens,AqCtes.CERRAR);
			return;
		}
		// ponerFila appends the record as a new row.
		getTOaltasMasivasRea().ponerFila(reaseguro);
		//Añadimos al panel de idpersonal el codigo de filacion del pagador
		if (getTOPanelIdPersonal().getEstado() == 4 ) {
			// Runs only when the payer panel reports state 4; it looks up the payer by this row's
			// company filiation.
			setCodFiliacion(reaseguro.getCdfiliac());
		}
		//Actualiza la cantidad de dinero a cobrar.
		if (reaseguro.getImportmo() != 0)
			ventana.actualizarImporteCobrar(reaseguro.getImportmo(),"S");
		else
			ventana.actualizarImporteCobrar(reaseguro.getImportga(),"S");
		// The total above grows by importmo when non-zero, otherwise by importga. For example,
		// importmo 0 and importga 75 add 75.
		ventana.estadoCobro();
		// Clear the rate so the next entry starts without one.
		setDatosDestinoTC(null);
	} catch (Exception e) {
		System.out.println("Excepcion en anyadirPulsado del TOPanelCobrosRea: " + e);
	}
}
/**
 * Está a la escucha de que se cambie la moneda
 */
public void cambiarDivisas() {
	//Cuando esta escucha salta es porque se ha cambiado la moneda.
	gnp.ae.componentes.AqMultidivisa multidivisa = new gnp.ae.componentes.AqMultidivisa();
	// Converts the amount field and every loaded row from the panel currency into the output
	// currency chosen by AqMultidivisa. Originals stay in the snapshot for cambiarDivisasOrigen.
	// The wait cursor is restored after both catch blocks, so an Exception does not leave it on.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	try {
		// -1 means no row was selected; any other value is re-selected after the list is rebuilt.
		int itemSeleccionado = -1;
		if (getTOaltasMasivasRea().getLista().getSelectedItem() != null)
			itemSeleccionado = getTOaltasMasivasRea().getLista().getSelectedIndex();
		//cambiamos el importe.
		importe_temporal = getTOmonedaImporte().getValueImporte();
		// The amount field is converted from the window currency, with paramCalculo called once
		// for the amount and once for the output currency code.
		getTOmonedaImporte().setValue(multidivisa.paramCalculo(ventana.getMoneda(), importe_temporal).getCambio(), multidivisa.paramCalculo(ventana.getMoneda(), importe_temporal).getDivisaSalida());
		//cambiamos el importe de la lista.
		Ktorgpcr [] listaDivisas = new Ktorgpcr[numeItems];
		//creo los objetos.
		for (int h=0; h<numeItems; h++){
			// Fresh records for display, so writing converted amounts never alters the snapshot
			// objects.
			listaDivisas[h] = new Ktorgpcr();
		}
		// The snapshot is refreshed from the visible list only when it is empty, or when its first
		// record has no movement number, or when the list's first record has a different movement
		// number from the snapshot's first. Otherwise the stored originals are kept as the source
		// for conversion.
		if (getTOaltasMasivasRea() != null){
			//Tomo una copia de la lista original para poder Cambiar y volver a las 
			//divisas originales.
			if ((lista == null ||
				lista[0] == null ||
				lista[0].getNumovito() == null ||
				lista[0].getNumovito().trim().compareTo("") == 0 ||				
				getTOaltasMasivasRea().getLista().getNumeroItems() == 0 ||
				getTOaltasMasivasRea() == null ||
				getTOaltasMasivasRea().getLista().get(0) == null || 
				((Ktorgpcr) getTOaltasMasivasRea().getLista().get(0)).getNumovito() == null || 
				((Ktorgpcr) getTOaltasMasivasRea().getLista().get(0)).getNumovito().trim().compareTo("") == 0 || 
				((Ktorgpcr) getTOaltasMasivasRea().getLista().get(0)).getNumovito().trim().compareTo(lista[0].getNumovito().trim()) != 0)) {
				
				// Copies the listed fields of each visible row into the snapshot; fields not named
				// here are not carried over.
				for (int i=0; i<numeItems; i++) {
					lista[i] = new Ktorgpcr();
					Ktorgpcr reg = (Ktorgpcr)getTOaltasMasivasRea().getLista().get(i);
					lista[i].setAasuscon(reg.getAasuscon());
					lista[i].setCdciagru(reg.getCdciagru());
					lista[i].setCdconrea(reg.getCdconrea());
					lista[i].setCdfilben(reg.getCdfilben());
					lista[i].setCdfiliac(reg.getCdfiliac());
					lista[i].setCdidfisc(reg.getCdidfisc());
					lista[i].setDnnomcia(reg.getDnnomcia());
					lista[i].setImportmo(reg.getImportmo());
					lista[i].setInticoas(reg.getInticoas());
					lista[i].setNocomppe(reg.getNocomppe());
					lista[i].setNumovito(reg.getNumovito());
					lista[i].setTccdsbu(reg.getTccdsbu());
					lista[i].setTicoarea(reg.getTicoarea());
					lista[i].setTctinere(reg.getTctinere());
					lista[i].setCdcapa(reg.getCdcapa());
					lista[i].setImportga(reg.getImportga());
					lista[i].setCddivori(reg.getCddivori());
					lista[i].setCtvrscam(reg.getCtvrscam());
					lista[i].setFecambio(reg.getFecambio());
					lista[i].setTccodcam(reg.getTccodcam());
					lista[i].setVatipcam(reg.getVatipcam());
					lista[i].setIndtodos(reg.getIndtodos());
					lista[i].setInnetcue(reg.getInnetcue());
					lista[i].setTcticore(reg.getTcticore());
					lista[i].setTccdrare(reg.getTccdrare());
					lista[i].setTccdsubr(reg.getTccdsubr());
				}
			}
			//calculamos la nueva divisa para la salida.
			monedaCambio = multidivisa.paramCalculo(getMoneda(), 0).getDivisaSalida();
			//cambiamos las divisas de la cabecera de la lista.
			getTOaltasMasivasRea().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + monedaCambio);

			//recorremos la lista cambiando los importes de las divisas.
			for (int i=0; i<numeItems; i++) {
				// Every field is copied unchanged except importmo, which goes through paramCalculo
				// from the panel currency. The amount column header was retyped above as "MONEDA"
				// plus the output code, so the list formats the new figures in that currency.
				listaDivisas[i].setAasuscon(lista[i].getAasuscon());
				listaDivisas[i].setCdciagru(lista[i].getCdciagru());
				listaDivisas[i].setCdconrea(lista[i].getCdconrea());
				listaDivisas[i].setCdfilben(lista[i].getCdfilben());
				listaDivisas[i].setCdfiliac(lista[i].getCdfiliac());
				listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
				listaDivisas[i].setDnnomcia(lista[i].getDnnomcia());
				// Only importmo is converted; importga keeps its original value, so
				// consultarPulsado still shows importga when it is non-zero.
				listaDivisas[i].setImportmo(multidivisa.paramCalculo(getMoneda(), lista[i].getImportmo()).getCambio());
				listaDivisas[i].setInticoas(lista[i].getInticoas());
				listaDivisas[i].setNocomppe(lista[i].getNocomppe());
				listaDivisas[i].setNumovito(lista[i].getNumovito());
				listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
				listaDivisas[i].setTicoarea(lista[i].getTicoarea());
				listaDivisas[i].setTctinere(lista[i].getTctinere());
				listaDivisas[i].setCdcapa(lista[i].getCdcapa());
				listaDivisas[i].setImportga(lista[i].getImportga());
				listaDivisas[i].setCddivori(lista[i].getCddivori());
				listaDivisas[i].setCtvrscam(lista[i].getCtvrscam());
				listaDivisas[i].setFecambio(lista[i].getFecambio());
				listaDivisas[i].setTccodcam(lista[i].getTccodcam());
				listaDivisas[i].setVatipcam(lista[i].getVatipcam());
				listaDivisas[i].setIndtodos(lista[i].getIndtodos());
				listaDivisas[i].setInnetcue(lista[i].getInnetcue());
				listaDivisas[i].setTcticore(lista[i].getTcticore());
				listaDivisas[i].setTccdrare(lista[i].getTccdrare());
				listaDivisas[i].setTccdsubr(lista[i].getTccdsubr());
			}
			//ahora en la lista, primero vacío, y después añado.
			getTOaltasMasivasRea().getLista().clear();
			// The list was emptied first, so the converted rows replace the originals instead of
			// being appended after them.
			getTOaltasMasivasRea().getLista().addPagina(listaDivisas, (short)numeItems);
			//Se vuelve a seleccionar el elemento que estaba seleccionado.
			if (itemSeleccionado > -1) {
				// Reloads the criteria fields from the rebuilt row at the same index before
				// selecting it, so fields and selection match the converted data.
				consultarPulsado(getTOaltasMasivasRea().getLista().get(itemSeleccionado));
				getTOaltasMasivasRea().getLista().select(itemSeleccionado);
			}
			//Para que se vea a traves de la maquinaria esta lista se fuerza un repaint en el panel que contiene la lista.
			repaint();
		}
		// Reports the output currency to the window. With zero loaded rows the converted array is
		// empty, so index 0 throws. The generic catch prints it after the amount field has already
		// been converted.
		ventana.setConversionMoneda(multidivisa.paramCalculo(getMoneda(),listaDivisas[0].getImportmo()).getDivisaSalida());
	} catch (AqObjMensaje ex) {
		System.out.println("Error en cambiarDivisas de TOPanelCobrosRea: "+ex);
		// AqObjMensaje is thrown as an exception by the conversion and shown to the user with an
		// accept button.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error en cambiarDivisas de TOPanelCobrosRea: "+e);
	}
	// The cursor is restored only when the main frame exists.
	if (AqSistema.getVentanaMarco() != null)
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
 * Esta parte de la ventana está a la escucha de lo realizado en cambiarTipoMoneda de la ventana de pagos.
 */
public void cambiarDivisasOrigen() {
	// Undoes cambiarDivisas. It resets the amount column to the panel currency and puts the
	// snapshot rows back. It then re-selects the previous row and shows importe_temporal again.
	try {
		//Restaura el tipo de moneda de la ventana.
		getTOaltasMasivasRea().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + getMoneda());
		int itemSeleccionado = -1;
		if (getTOaltasMasivasRea().getLista().getSelectedItem() != null)
			itemSeleccionado = getTOaltasMasivasRea().getLista().getSelectedIndex();
		// With no loaded rows nothing is re-added, and the amount field is not restored; only the
		// column type changes.
		if (lista != null  && numeItems != 0) {
			getTOaltasMasivasRea().getLista().clear();
			// The restored rows carry the snapshot's movement numbers, so the next cambiarDivisas
			// finds a matching first row and reuses the snapshot instead of copying again.
			getTOaltasMasivasRea().getLista().addPagina(lista, (short)numeItems);
			//Después añadimos lo seleccionado.
			if (itemSeleccionado > -1) {
				consultarPulsado(getTOaltasMasivasRea().getLista().get(itemSeleccionado));
				getTOaltasMasivasRea().getLista().select(itemSeleccionado);
			}
			repaint();
//			Y ADEMÁS MUESTRA EL IMPORTE.
			getTOmonedaImporte().setValue(importe_temporal,ventana.getMoneda());
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambiarDivisasOrigen() de TOPanelCobrosRea:"+e);
	}
}
/**
 * Fills the payer from the company when the company group's state reaches 2. The group is named
 * "COMPANIA", the name set on the company panel.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	try {
		if (nombreGrupo == "COMPANIA" && estado == 2) {
			String cdfilIntermed = getTOpanelCompanyias().getCodigoFiliacion();
			String cdfilPagador = getCodFiliacion();

			//Auto relleno del pagador:
			if ((cdfilIntermed != null  &&  cdfilIntermed.trim().compareTo(new String()) != 0) && (cdfilPagador == null  ||  cdfilPagador.trim().compareTo(new String()) == 0)) {
				// Only when the company has a non-blank filiation and the payer is still blank; an
				// already chosen payer is never replaced.
				setCodFiliacion(cdfilIntermed);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambioEstadoCriterios de TOPanelCobrosRea: " + e);
	}
}
/**
 * Reacts to value changes from the company panel, group combo and type combo. It unlocks or locks
 * the type combo and clears dependent fields in a cascade: company clears group, type and treaty;
 * group clears type and treaty; type clears treaty. It then pushes the current selection into the
 * treaty search.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try {
		//Controles para el interfaz:
		String tipoCobro = ventana.getTipoCobro();
		// Company settled (state 2) outside query mode: in criteria mode 'A' the type combo
		// becomes editable and required.
		if ((eventoCambioValor.getSource() == getTOpanelCompanyias()  ||  eventoCambioValor.getSource() == getTOsimpleComboCompania())  &&  getTOpanelCompanyias().getEstado() == 2  &&  getModoCriterios() != 'C') {
			if (getModoCriterios() == 'A') {
				getTOsimpleComboTipoRea().setProtegida(false);
				getTOsimpleComboTipoRea().setRequerida(true);
			}
		} else if (eventoCambioValor.getSource() == getTOpanelCompanyias()) {
			// Company changed but not settled: in mode 'A' the type is cleared, locked and preset
			// to "C".
			if (getModoCriterios() == 'A') {
				getTOsimpleComboTipoRea().limpiarItemSeleccionado();
				getTOsimpleComboTipoRea().setRequerida(false);
				getTOsimpleComboTipoRea().setProtegida(true);
				getTOsimpleComboTipoRea().setSeleccionado("C");
			}
		} else if (eventoCambioValor.getSource() == getTOsimpleComboTipoRea()  &&  tipoCobro != null  &&  tipoCobro.trim().compareTo("RE") == 0) {
			//Si el tipo de cobro es Reaseguro:
			if (getModoCriterios() != 'C') {
				// Type chosen for reinsurance: the treaty panel opens, becomes required and
				// searches by the reinsurer's filiation when company data exists.
				getTOpanelBusquedaTratados().setProtegido(false);
				getTOpanelBusquedaTratados().setRequerido(true);
										
				if (getTOpanelCompanyias().getDatosCia() != null) {
					getTOpanelBusquedaTratados().busquedaPorReaseguradora(getTOpanelCompanyias().getDatosCia().getCdfiliac());			
				}
			}
			else if (getModoCriterios() != 'C') {
				getTOpanelBusquedaTratados().limpiarCampos();
				getTOpanelBusquedaTratados().limpiarCamposExtras();
				getTOpanelBusquedaTratados().setRequerido(true);
				getTOpanelBusquedaTratados().setProtegido(false);
			}
		}
		
		//+COMPAÑIA
		if (getModoCriterios() != 'C') {
			
			// Set to true only when one of the three sources fired; the treaty refresh below needs
			// it.
			boolean limpiarCompReas = false;
			
			if (eventoCambioValor.getSource() == getTOpanelCompanyias()) {

				// A new company invalidates group, type and treaty selections.
				getTOsimpleComboCompania().limpiarItemSeleccionado();
				getTOsimpleComboTipoRea().limpiarItemSeleccionado();
				getTOpanelBusquedaTratados().limpiarCampos();
				getTOpanelBusquedaTratados().limpiarCamposExtras();
				
				if (getTOsimpleComboCompania()!=null && getTOsimpleComboCompania().getCodSelectedAsString()!=null && getTOsimpleComboCompania().getCodSelectedAsString().trim().compareTo(new String())!=0) {
					getTOpanelBusquedaTratados().setCompañiaGrupo( getTOsimpleComboCompania().getCodSelectedAsString().trim()
								);
					if (getTOpanelCompanyias().getCodigoFiliacion().trim().compareTo(new String()) !=0) {
						getTOpanelBusquedaTratados().setFiliacion(getTOpanelCompanyias().getCodigoFiliacion() );
					}
				} else {
					getTOpanelBusquedaTratados().setCompañiaGrupo(new String());
				}
				limpiarCompReas = true;
			}
			else if (eventoCambioValor.getSource() == getTOsimpleComboCompania()) {
				
				// A new group invalidates the type and the treaty selection.
				getTOsimpleComboTipoRea().limpiarItemSeleccionado();
				getTOpanelBusquedaTratados().limpiarCampos();
				getTOpanelBusquedaTratados().limpiarCamposExtras();
				
				limpiarCompReas = true;
			}
			else if (eventoCambioValor.getSource() == getTOsimpleComboTipoRea()) {
				
				// A new type only invalidates the treaty selection.
				getTOpanelBusquedaTratados().limpiarCampos();
				getTOpanelBusquedaTratados().limpiarCamposExtras();
				
				limpiarCompReas = true;
			}
			
			// With a non-blank group and company filiation, the treaty panel receives group, type
			// and filiation and searches by reinsurer. Its business type combo is editable and
			// required only for "RE", and starts cleared.
			if (getTOsimpleComboCompania()!=null && getTOsimpleComboCompania().getCodSelectedAsString()!=null && getTOsimpleComboCompania().getCodSelectedAsString().trim().compareTo(new String()) !=0) {
				if ((getTOpanelCompanyias().getCodigoFiliacion()!=null && getTOpanelCompanyias().getCodigoFiliacion().trim().compareTo(new String())!=0) 
					 && limpiarCompReas) {
				
					getTOpanelBusquedaTratados().setCompañiaGrupo(getTOsimpleComboCompania().getCodSelectedAsString().trim());
					getTOpanelBusquedaTratados().setTipoReaseguro(getTOsimpleComboTipoRea().getCodSelectedAsString());
					getTOpanelBusquedaTratados().setFiliacion(getTOpanelCompanyias().getCodigoFiliacion());
					// If getDatosCia returns null this call throws, and the catch skips everything
					// after it.
					getTOpanelBusquedaTratados().busquedaPorReaseguradora(getTOpanelCompanyias().getDatosCia().getCdfiliac());
					
					if (tipoCobro != null  &&  tipoCobro.trim().compareTo("RE") == 0) {

						getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(false);
						getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(true);

					} else {
						getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
						getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
					}

					getTOpanelBusquedaTratados().getComboBoxTipoNegocio().limpiarItemSeleccionado();
					getTOpanelBusquedaTratados().getComboBoxTipoNegocio().limpiarItemSeleccionado();
				}
			}
			else {
				// A blank group also clears the treaty panel's group.
				getTOpanelBusquedaTratados().setCompañiaGrupo(new String());
			}
		}				
		//-COMPAÑIA
		
		if (getTOsimpleComboCompania().getCodSelectedAsString().equals("VI") && getModoOperacion()=='A') {
			// Group "VI" in working mode 'A' forces type "C" and locks the combo. A null group
			// code throws here and is caught after all earlier steps have run.
			getTOsimpleComboTipoRea().setRequerida(false);
			getTOsimpleComboTipoRea().setProtegida(true);
			getTOsimpleComboTipoRea().setSeleccionado("C");
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambioValorCriterios de TOPanelCobrosRea: " + e);
	}
}
/**
 * In working mode 'A', resets the fields to the state for entering a new row: company, group and
 * amount open and required; type and business type locked; treaty panel locked for reinsurance.
 * This method has no catch and needs the window to be set.
 */
public void cancelarPulsado() {
	if (getModoOperacion() == 'A') {
		getTOpanelCompanyias().setProtegido(false);
		getTOpanelCompanyias().setRequerido(true);
		getTOsimpleComboCompania().setProtegida(false);
		getTOsimpleComboCompania().setRequerida(true);
		getTOsimpleComboTipoRea().setRequerida(false);
		getTOsimpleComboTipoRea().setProtegida(true);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
		getTOmonedaImporte().setProtegido(false);
		getTOmonedaImporte().setRequerido(true);
		if(ventana.getTipoCobro().compareTo("RE") == 0) {//Reaseguro
			getTOpanelBusquedaTratados().setRequerido(false);
			getTOpanelBusquedaTratados().setProtegido(true);
		}
	}
	// setModoCriterios runs last, so its settings win for the fields it touches. For example, the
	// group combo ends open and preset to "DA" in mode 'A'.
	char mod = 'A';
	if (getModoOperacion() != 'A')
		mod = 'C';
	setModoCriterios(mod);
}
/**
 * Carga combo con la linea de negocio.
 */
private void cargarComboLineaNegocio(){	
	// Fills the group combo from the TCodigoKTCTC1S table. An entry qualifies when its description
	// is longer than 107 characters and has "N" at index 107. The code must be "DA" or "AU", or
	// "VI" for reinsurance only, because && binds tighter than ||.
	try {
		// State 2 is set on the combo before it is refilled.
		getTOsimpleComboCompania().setEstado(2);
		gnp.tablas.TCodigoKTCTC1S tabla = new gnp.tablas.TCodigoKTCTC1S();
		
		// The count starts at 1, so two qualifying codes give a visible row count of 3.
		int numItems = 1;//Un nulo por ahi en medio.
		getTOsimpleComboCompania().removeAllItems();	
		for (int i = 0; i < tabla.longitud(); i++) {	
			if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length()>107 && tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N") 
				&& (tabla.getItem(i).getCodigoAsString().equals("DA") || tabla.getItem(i).getCodigoAsString().equals("AU") 
				|| (tabla.getItem(i).getCodigoAsString().equals("VI")) && ventana.getTipoCobro().compareTo("RE") == 0)){
				// Each item carries the company code from AqSistema, the table code and the full
				// description.
				getTOsimpleComboCompania().addItem(new AqItemCodigo(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdEmpresa(),tabla.getItem(i).getCodigoAsString(),tabla.getItem(i).getDsDescripcion()));	
				numItems++;
			}
		}
		getTOsimpleComboCompania().setMaximumRowCount(numItems);
		getTOsimpleComboCompania().setToolTipText(null);
		// After loading, no group is selected and the tooltip is empty.
		getTOsimpleComboCompania().limpiarItemSeleccionado();
	} catch (Exception e) {
		System.out.println("Ececpción en cargarComboLineaNegocio de TOTapPanelMediosCobro11:"+e);
	}
}//Fin del método cargarComboLineaNegocio.
/**
 * Same reset as cancelarPulsado, except that any exception is caught and printed instead of
 * propagating.
 */
public void cerrarPulsado() {
	try {
		if (getModoOperacion() == 'A') {
			getTOpanelCompanyias().setProtegido(false);
			getTOpanelCompanyias().setRequerido(true);
			getTOsimpleComboCompania().setProtegida(false);
			getTOsimpleComboCompania().setRequerida(true);
			getTOsimpleComboTipoRea().setRequerida(false);
			getTOsimpleComboTipoRea().setProtegida(true);
			getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
			getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
			getTOmonedaImporte().setProtegido(false);
			getTOmonedaImporte().setRequerido(true);
			if(ventana.getTipoCobro().compareTo("RE") == 0) {//Reaseguro
				getTOpanelBusquedaTratados().setRequerido(false);
				getTOpanelBusquedaTratados().setProtegido(true);
			}
		}
		char mod = 'A';
		if (getModoOperacion() != 'A')
			mod = 'C';
		setModoCriterios(mod);
	} catch (Exception e) {
		System.out.println("Excepcion en cerrarPulsado de TOPanelCobrosRea: " + e);
	}
}
/**
 * Passes this panel, as its AqMttoAltasMasivas implementation, to the list component so the list's
 * actions reach the callbacks here.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getTOaltasMasivasRea().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the list its criteria panel; inicializarDatos sets it again after resizing for the
 * collection type.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getTOaltasMasivasRea().setPanelCriterios(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consultar registro.
 */
public void consultarPulsado(Object registro) {
	// Shows a row read-only. In netting mode only the mode change and the treaty lock happen,
	// because the row is not a Ktorgpcr.
	try {
		setModoCriterios('C');

		if (!neteoCuentas) {
			// The old rate is dropped first; it is rebuilt from the row further down.
			setDatosDestinoTC(null);			
			gnp.to.ModeloDatos.Ktorgpcr estructura = (gnp.to.ModeloDatos.Ktorgpcr)registro;
					
			// Group, type, business type and amount are loaded from the row and all locked.
			getTOsimpleComboCompania().setRequerida(false);
			getTOsimpleComboCompania().setProtegida(true);
			getTOsimpleComboCompania().setSeleccionado(estructura.getCdciagru());
			getTOpanelBusquedaTratados().setCompañiaGrupo(estructura.getCdciagru());
			String tipoCoaRea = estructura.getTicoarea();
			getTOsimpleComboTipoRea().setRequerida(false);
			getTOsimpleComboTipoRea().setProtegida(true);
			getTOsimpleComboTipoRea().setSeleccionado(tipoCoaRea);
			getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
			getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
			getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setSeleccionado(estructura.getTctinere());
			getTOmonedaImporte().setRequerido(false);
			getTOmonedaImporte().setProtegido(true);
			
			// importga is shown when non-zero, otherwise importmo. For example, importga 0 and
			// importmo 250 show 250.
			if (estructura.getImportga() != 0) {
				getTOmonedaImporte().setValue(estructura.getImportga());
			}
			else {
				getTOmonedaImporte().setValue(estructura.getImportmo());
			}
			
			getTOpanelCompanyias().setRequerido(false);
			getTOpanelCompanyias().setProtegido(true);
			
			// Anyadido porque se debe mostrar el código de filiación de la cía aunque solo se produzca la consulta.
			if (estructura.getCdfiliac() != null  &&  estructura.getCdfiliac().trim().compareTo(new String()) !=0) {
				// The company filiation is shown and passed to the treaty panel only when it is
				// not blank.
				getTOpanelCompanyias().setCdfiliac(estructura.getCdfiliac()); 
				getTOpanelBusquedaTratados().setFiliacion(estructura.getCdfiliac());
			}
			
			if (ventana.getTipoCobro().compareTo("RE") == 0) {  //Reaseguro
				
				// For reinsurance the treaty is reloaded from contract and year. The layer and
				// contract variant of consultar is used when business type is "A" and the row type
				// is not "A". A null business type throws here and leaves the rest unloaded.
				getTOpanelBusquedaTratados().setDatosBusqueda(estructura.getCdconrea(), estructura.getAasuscon());
				getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setSeleccionado(estructura.getTctinere());
				getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
				getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
				if (estructura.getTctinere().compareTo("A")==0 && !tipoCoaRea.equals("A")) {
					getTOpanelBusquedaTratados().consultar(estructura.getTicoarea(), estructura.getTctinere(), estructura.getCdconrea(), estructura.getCdcapa(), estructura.getTccdsubr());
				} else {
					getTOpanelBusquedaTratados().consultar(estructura.getTicoarea(), estructura.getTctinere(), estructura.getTccdsubr());
				}
			}
			
			//Cargar moneda contrato.
			datosDestinoTC = new gnp.to.ModeloDatos.Ktorgti2();
			// Rebuilds the rate data from the row: destination in the window currency, origin in
			// the row's contract currency, amount importmo and rate vatipcam.
			datosDestinoTC.setCddivdes(ventana.getMoneda());
			datosDestinoTC.setCddivori(estructura.getCddivori());
			datosDestinoTC.setCtvrscam(estructura.getCtvrscam());
			datosDestinoTC.setFecambio(estructura.getFecambio());
			datosDestinoTC.setImpordtc(estructura.getImportmo());
			datosDestinoTC.setVatipcac(estructura.getVatipcam());
	
			
			if (estructura.getCddivori() != null)
				getAqSimpleComboBoxMonedaContrato().setSeleccionado(estructura.getCddivori());
			// Shows importmo as the destination amount in the window currency.
			getTOComponenteDivisasDestino().setValueImporte(estructura.getImportmo(),ventana.getMoneda());
		}
		
		// The treaty panel ends locked even in netting mode.
		getTOpanelBusquedaTratados().setRequerido(false);
		getTOpanelBusquedaTratados().setProtegido(true);
	} catch (Exception e) {
		System.out.println("Exception en consultarPulsado de TOPanelCobrosRea:"+e);
	}
}
/**
 * Procedimiento principal de creación del objeto control.
 */
private void crearObjetoControl() {
	try {
		// Only the components present at this moment are covered, so this must run after
		// initialize adds its children; this panel is registered as their value listener.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (Exception e) {
		System.out.println("Exception en crearObjetoControl de TOPanelCobrosRea:"+e);
	}
}

/**
 * No action for a double-click, row selection or deselection; these exist for the
 * AqMttoAltasMasivas contract.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
}

public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}

public void filaSeleccionada(Object filaSeleccionada) {

}

/**
 * Only focus loss matters here.
 */
public void focusGained(FocusEvent e) {
}

/**
 * Leaving the amount field re-evaluates whether a currency conversion is needed.
 */
public void focusLost(FocusEvent e) {
	try {
		if (e.getSource() == getTOmonedaImporte())
			setDatosComponenteTC();
	} catch (Exception exc) {
		System.out.println("Excepción en focusLost() de TOPanelCobrosRea:"+exc);
	}

}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {	
	// Columns for netting rows, used when setDatosNeteo loads one. There are 11 names, widths,
	// types and field names. Only the first two columns have table entries; the second resolves
	// currency codes through TCodigoKTCTMNG.
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The eleven headers line up by position with the widths, data types and field names
			// below.
			String[] noColumna = {"Cód.Fil.Bene.","Moneda","Importe","F.alta.liq.","F.ini.liq.","F.fin.liq.","Estado","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
			ivjAqDataControl1.setNoColumna(noColumna);

			int[] tamanyoColumna = {100,100,100,90,90,90,100,95,130,95,130};
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {"","gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControl1.setTablaAsociada(tablaAsociada);

			int[] posFinDescr = new int[7];
			ivjAqDataControl1.setPosFinDescr(posFinDescr);

			int[] posIniDescr = new int[7];
			ivjAqDataControl1.setPosIniDescr(posIniDescr);

			String[] tiDato = {"String","String","moneda","FECHA","FECHA","FECHA","String","String","String","String","String"};
			ivjAqDataControl1.setTiDato(tiDato);

			String[] noCampo = {"cdfilben","tccdmone","importpa","feliquid","feiniliq","fefinliq","esliquid","nurefeca","nurefeda","nurefecb","nurefedb"};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqDataControlPagosCoaseguro property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlPagosCoaseguro() {	
	// Columns for coinsurance rows: 10 columns, with importmo at index 3. Table lookups cover the
	// first six positions: currency, coinsurance type and company group.
	if (ivjAqDataControlPagosCoaseguro == null) {
		try {
			ivjAqDataControlPagosCoaseguro = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"Cód.cía","Cía.coaseguradora","Moneda","Importe","T.coaseg.","Cía.grupo","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
			ivjAqDataControlPagosCoaseguro.setNoColumna(noColumna);

			int[] tamanyoColumna = {80,200,100,100,100,90,95,130,95,130};
			ivjAqDataControlPagosCoaseguro.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {"","","gnp.tablas.TCodigoKTCTMNG","","gnp.tablas.TCodigoKCGT04G","gnp.tablas.TCodigoKTCTC1S"};
			ivjAqDataControlPagosCoaseguro.setTablaAsociada(tablaAsociada);

			int[] posFinDescr = new int[6];
			// Index 5 is cdciagru. Its description ends at position 15, the same cut-off the group
			// combo uses via setPosFinDescrip.
			posFinDescr[5] = 15;
			ivjAqDataControlPagosCoaseguro.setPosFinDescr(posFinDescr);

			int[] posIniDescr = new int[6];
			ivjAqDataControlPagosCoaseguro.setPosIniDescr(posIniDescr);

			String[] tiDato = {"String","String","String","moneda","String","SEMIFLEXIBLE","String","String","String","String"};
			ivjAqDataControlPagosCoaseguro.setTiDato(tiDato);

			String[] noCampo = {"cdfiliac","dnnomcia","cddivori","importmo","ticoarea","cdciagru","nurefeca","nurefeda","nurefecb","nurefedb"};
			ivjAqDataControlPagosCoaseguro.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPagosCoaseguro;
}
/**
 * Return the AqDataControlPagosReaseguro property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlPagosReaseguro() {	
	// Columns for reinsurance rows: 16 columns, with importmo at index 3 typed "MONEDA". This is
	// the column that cambiarDivisas retypes.
	if (ivjAqDataControlPagosReaseguro == null) {
		try {
			ivjAqDataControlPagosReaseguro = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"Cód.cía","Cía.reaseguradora","Moneda","Importe","T.reaseg.","Contrato","Año","Cía.grupo","Tipo negocio rea.","Codigo capa","Ramo","Subramo","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
			ivjAqDataControlPagosReaseguro.setNoColumna(noColumna);

			int[] tamanyoColumna = {80,200,100,100,90,70,45,90,120,70,100,100,95,130,95,130};
			ivjAqDataControlPagosReaseguro.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {"","","gnp.tablas.TCodigoKTCTMNG","","gnp.tablas.TCodigoKRET11G","","","gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKRET20G","","gnp.tablas.TCodigoKTOT26G","gnp.tablas.TCodigoKTOT26S"};
			ivjAqDataControlPagosReaseguro.setTablaAsociada(tablaAsociada);

			int[] posFinDescr = new int[8];
			// Index 7 is cdciagru, cut at description position 15 like the group combo.
			posFinDescr[7] = 15;
			ivjAqDataControlPagosReaseguro.setPosFinDescr(posFinDescr);

			int[] posIniDescr = new int[8];
			ivjAqDataControlPagosReaseguro.setPosIniDescr(posIniDescr);

			// The year column is typed "short" and the layer column "Integer", matching the fields
			// aasuscon and cdcapa.
			String[] tiDato = {"String","String","String","MONEDA","String","String","short","SEMIFLEXIBLE","String","Integer","String","String","String","String","String","String"};
			ivjAqDataControlPagosReaseguro.setTiDato(tiDato);

			String[] noCampo = {"cdfiliac","dnnomcia","cddivori","importmo","ticoarea","cdconrea","aasuscon","cdciagru","tctinere","cdcapa","tccdrare","tccdsubr","nurefeca","nurefeda","nurefecb","nurefedb"};
			ivjAqDataControlPagosReaseguro.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPagosReaseguro;
}
/**
 * Return the AqLabelMonedaContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaContrato() {
	// Label for the contract currency combo; inicializarDatos moves it for coinsurance.
	if (ivjAqLabelMonedaContrato == null) {
		try {
			ivjAqLabelMonedaContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonedaContrato.setName("AqLabelMonedaContrato");
			ivjAqLabelMonedaContrato.setText("Moneda contrato");
			ivjAqLabelMonedaContrato.setBounds(6, 70, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonedaContrato;
}
/**
 * Return the AqSimpleComboBoxMonedaContrato property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaContrato() {
	// Contract currency combo backed by the currency table. setDatosComponenteTC compares its
	// selection with the panel currency to decide whether an exchange rate is needed.
	if (ivjAqSimpleComboBoxMonedaContrato == null) {
		try {
			ivjAqSimpleComboBoxMonedaContrato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMonedaContrato.setName("AqSimpleComboBoxMonedaContrato");
			ivjAqSimpleComboBoxMonedaContrato.setBounds(6, 87, 130, 21);
			ivjAqSimpleComboBoxMonedaContrato.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMonedaContrato;
}
/**
 * Devuelve el código de filiación de la persona.
 * @return java.lang.String
 */
public String getCodFiliacion() {
	// The payer filiation comes from the fields the personal id panel currently holds.
	return getTOPanelIdPersonal().obtenerCampos().getCdfiliac();
}
/**
 * Devuelve el estado del panel de id de personas.
 */
public int getEstadoPagador() {
	// Raw state of the payer panel; handleValueChanged and anyadirPulsado act on specific values
	// of it.
	return getTOPanelIdPersonal().getEstado();
}
/**
 * Devuelve el número de items de la lista.
 */
public int getItemsLista() {
	// Number of rows currently in the list, including rows added after setListaRea.
	return getTOaltasMasivasRea().getLista().getNumeroItems();
}
/**
 * Get the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// The sub-panel uses absolute positions; coinsurance setup in inicializarDatos moves several
	// children afterwards.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(32, 100, 790, 89);
			// getJPanel1() here returns the field assigned just above, so these calls add to the
			// same instance.
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
			getJPanel1().add(getTOsimpleComboCompania(), getTOsimpleComboCompania().getName());
			getJPanel1().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanel1().add(getTOComponenteDivisasDestino(), getTOComponenteDivisasDestino().getName());
			getJPanel1().add(getTOlabelCompania(), getTOlabelCompania().getName());
			getJPanel1().add(getTOpanelCompanyias(), getTOpanelCompanyias().getName());
			getJPanel1().add(getAqLabelMonedaContrato(), getAqLabelMonedaContrato().getName());
			getJPanel1().add(getAqSimpleComboBoxMonedaContrato(), getAqSimpleComboBoxMonedaContrato().getName());
			getJPanel1().add(getTOlabelImporte(), getTOlabelImporte().getName());
			getJPanel1().add(getTOmonedaImporte(), getTOmonedaImporte().getName());
			getJPanel1().add(getTOpanelBusquedaTratados(), getTOpanelBusquedaTratados().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Get the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	// Small transparent holder for the type label and combo, placed in the criteria panel's left
	// column.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setOpaque(false);
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(5, 38, 102, 39);
			getJPanel3().add(getTOlabelTipoReaseguro(), getTOlabelTipoReaseguro().getName());
			getJPanel3().add(getTOsimpleComboTipoRea(), getTOsimpleComboTipoRea().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Devuelve la lista completa de reaseguros.
 */
public Ktorgpcr[] getListaRea() {
	// Always returns 40 records. The first getNumeroItems are copied from the list and the rest
	// are empty with blank filiations. More than 40 rows throws and returns null.
	try {
		int numeroItems = getTOaltasMasivasRea().getLista().getNumeroItems();
		Ktorgpcr [] datos = new Ktorgpcr[40];
		for (int i=0; i<40; i++) {
			datos[i] = new Ktorgpcr();
			datos[i].setCdfilben(new String());
			datos[i].setCdfiliac(new String());
		}
		for (int i=0; i<numeroItems; i++) {
			gnp.to.ModeloDatos.Ktorgpcr rea = (gnp.to.ModeloDatos.Ktorgpcr)getTOaltasMasivasRea().getLista().get(i);
			datos[i].setAasuscon(rea.getAasuscon());
			datos[i].setCdcapa(rea.getCdcapa());
			datos[i].setCdciagru(rea.getCdciagru());
			datos[i].setCdconrea(rea.getCdconrea());
			datos[i].setCddivori(rea.getCddivori());
			// cdfilben takes the row's company filiation, not the row's own cdfilben.
			datos[i].setCdfilben(rea.getCdfiliac());
			datos[i].setCdfiliac(rea.getCdfiliac());
			datos[i].setCdidfisc(rea.getCdidfisc());
			datos[i].setCtvrscam(rea.getCtvrscam());
			datos[i].setDnnomcia(rea.getDnnomcia());
			datos[i].setFecambio(rea.getFecambio());
			datos[i].setInnetcue(rea.getInnetcue());
			datos[i].setImportga(rea.getImportga());
			datos[i].setImportmo(rea.getImportmo());
			datos[i].setIndtodos(rea.getIndtodos());
			datos[i].setInticoas(rea.getInticoas());
			datos[i].setNocomppe(rea.getNocomppe());
			datos[i].setNumovito(rea.getNumovito());
			// nusecliq is filled from the row's tccdsbu value.
			datos[i].setNusecliq(rea.getTccdsbu());
			datos[i].setTccdrare(rea.getTccdrare());
			datos[i].setTccdsbu(rea.getTccdsbu());
			datos[i].setTccdsubr(rea.getTccdsubr());
			datos[i].setTccodcam(rea.getTccodcam());
			datos[i].setTcticore(rea.getTcticore());
			datos[i].setTctinere(rea.getTctinere());
			datos[i].setTicoarea(rea.getTicoarea());
			datos[i].setVatipcam(rea.getVatipcam());
			datos[i].setCdcapa(rea.getCdcapa());
			datos[i].setTctinere(rea.getTctinere());
		}
		return datos;
	} catch (Exception e) {
		System.out.println("Excepción en getListaRea del TOPanelCobrosRea: " + e);
		return null;
	}
}
/**
 * Devuelve el modo de la ventana de criterios.
 */
private char getModoCriterios() {
	// Plain accessor; setModoCriterios is the only writer and also applies field locks.
	return modoCriterios;
}
/**
 * Devuelve el modo de la ventana de trabajo.
 */
private char getModoOperacion() {
	return modoOperacion;
}
/**
 * Devuelve la moneda de los importes.
 */
private String getMoneda() {
	return moneda;
}
/**
 * Devuelve el registro del neteo.
 */
public Ktorgl32 getRegistroNeteo() {
	// Copies the first list row as a netting record. It fits after setDatosNeteo has put one
	// there; if the first row is not a Ktorgl32 the cast fails and null is returned.
	try {
		Ktorgl32 datos = new Ktorgl32();		
		Ktorgl32 rea = (gnp.to.ModeloDatos.Ktorgl32)getTOaltasMasivasRea().getLista().get(0);
		datos.setCdempusu(rea.getCdempusu());
		datos.setCdfilben(rea.getCdfilben());
		datos.setCdusuari(rea.getCdusuari());
		datos.setEsliquid(rea.getEsliquid());
		datos.setFefinliq(rea.getFefinliq());
		datos.setFeiniliq(rea.getFeiniliq());
		datos.setFeliquid(rea.getFeliquid());
		datos.setImportpa(rea.getImportpa());
		datos.setInpentec(rea.getInpentec());
		datos.setNoprogra(rea.getNoprogra());
		datos.setNusecliq(rea.getNusecliq());
		datos.setTccdmone(rea.getTccdmone());
		datos.setTsultmod(rea.getTsultmod());
		datos.setCdcapa(rea.getCdcapa());
		datos.setTctinere(rea.getTctinere());
		return datos;
	} catch (Exception e) {
		System.out.println("Excepción en getRegistroNeteo del TOPanelCobrosRea: " + e);
		return null;
	}
}
/**
 * Get the TOaltasMasivasRea property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getTOaltasMasivasRea() {
	// Created with a default size; inicializarDatos resizes it per collection type.
	if (ivjTOaltasMasivasRea == null) {
		try {
			ivjTOaltasMasivasRea = new gnp.ae.componentes.AqAltasMasivas();
			ivjTOaltasMasivasRea.setName("TOaltasMasivasRea");
			ivjTOaltasMasivasRea.setOpaque(false);
			ivjTOaltasMasivasRea.setBounds(1, 3, 797, 206);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOaltasMasivasRea;
}
/**
 * Return the TOComponenteDivisasDestino property value.
 * @return gnp.to.componentes.TOComponenteDivisas
 */
private TOComponenteDivisas getTOComponenteDivisasDestino() {
	// Shows the converted amount in the window currency; its amount is never typed by the user.
	if (ivjTOComponenteDivisasDestino == null) {
		try {
			ivjTOComponenteDivisasDestino = new TOComponenteDivisas();
			ivjTOComponenteDivisasDestino.setName("TOComponenteDivisasDestino");
			ivjTOComponenteDivisasDestino.setRequerida(false);
			ivjTOComponenteDivisasDestino.setOpaque(false);
			ivjTOComponenteDivisasDestino.setImporteProtegido(true);
			ivjTOComponenteDivisasDestino.setBounds(294, 70, 206, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasDestino;
}
/**
 * Return the TOComponenteTipoCambio property value.
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private TOComponenteTipoCambio getTOComponenteTipoCambio() {
	// Exchange-rate selector; setDatosComponenteTC decides whether it is shown and what it
	// converts.
	if (ivjTOComponenteTipoCambio == null) {
		try {
			ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setOpaque(false);
			ivjTOComponenteTipoCambio.setBounds(272, 70, 28, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}
/**
 * Get the TOgroupBoxPagador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getTOgroupBoxPagador() {
	// Frame titled around the payer fields, drawn at the bottom of the panel.
	if (ivjTOgroupBoxPagador == null) {
		try {
			ivjTOgroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
			ivjTOgroupBoxPagador.setName("TOgroupBoxPagador");
			ivjTOgroupBoxPagador.setBounds(6, 231, 753, 55);
			ivjTOgroupBoxPagador.setTitle("Pagador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOgroupBoxPagador;
}
/**
 * Get the TOlabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelCompania() {
	// Label above the group combo at the right edge of the criteria panel.
	if (ivjTOlabelCompania == null) {
		try {
			ivjTOlabelCompania = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelCompania.setName("TOlabelCompania");
			ivjTOlabelCompania.setText("Compañía grupo");
			ivjTOlabelCompania.setBounds(659, -6, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelCompania;
}
/**
 * Get the TOlabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelImporte() {
	// Label above the amount field; coinsurance setup moves it.
	if (ivjTOlabelImporte == null) {
		try {
			ivjTOlabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelImporte.setName("TOlabelImporte");
			ivjTOlabelImporte.setText("Importe contrato");
			ivjTOlabelImporte.setBounds(139, 70, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelImporte;
}
/**
 * Get the TOlabelTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelTipoReaseguro() {
	// Text is replaced with the reinsurance or coinsurance label in inicializarDatos.
	if (ivjTOlabelTipoReaseguro == null) {
		try {
			ivjTOlabelTipoReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelTipoReaseguro.setName("TOlabelTipoReaseguro");
			ivjTOlabelTipoReaseguro.setText("Tipo de reaseguro");
			ivjTOlabelTipoReaseguro.setBounds(1, -3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelTipoReaseguro;
}
/**
 * Get the TOmonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getTOmonedaImporte() {
	// Amount field. Its currency is set by setMoneda, and leaving it or pressing Enter in it
	// triggers setDatosComponenteTC.
	if (ivjTOmonedaImporte == null) {
		try {
			ivjTOmonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjTOmonedaImporte.setName("TOmonedaImporte");
			ivjTOmonedaImporte.setBounds(137, 85, 135, 25);
			// Display pattern groups thousands and allows up to three decimals; the edit pattern
			// has no decimal part.
			ivjTOmonedaImporte.setDisplayPattern("#,##0.###;-#,##0.###");
			ivjTOmonedaImporte.setEditPattern("###,###,###,###,##0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOmonedaImporte;
}
/**
 * Return the TOpanelBusquedaTratados property value.
 * @return gnp.re.componentes.REPanelBusquedaTratado
 */
private REPanelBusquedaTratado getTOpanelBusquedaTratados() {
	// Treaty search panel; hidden for coinsurance and locked or unlocked by the mode methods.
	if (ivjTOpanelBusquedaTratados == null) {
		try {
			ivjTOpanelBusquedaTratados = new gnp.re.componentes.REPanelBusquedaTratado();
			//componente de busqueda de tratados
			ivjTOpanelBusquedaTratados.setName("TOpanelBusquedaTratados");
			ivjTOpanelBusquedaTratados.setOpaque(false);
			ivjTOpanelBusquedaTratados.setBounds(108, 35, 551, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOpanelBusquedaTratados;
}
/**
 * Return the TOpanelCompanyias property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getTOpanelCompanyias() {
	if (ivjTOpanelCompanyias == null) {
		try {
			ivjTOpanelCompanyias = new gnp.si.componentes.SIPanelCompanias();
			ivjTOpanelCompanyias.setName("TOpanelCompanyias");
			ivjTOpanelCompanyias.setBounds(3, -4, 645, 42);
			// "COMPANIA" is the group name that cambioEstadoCriterios waits for.
			ivjTOpanelCompanyias.setGrupoComp("COMPANIA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOpanelCompanyias;
}
/**
 * Get the TOPanelIdPersonal property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getTOPanelIdPersonal() {
	if (ivjTOPanelIdPersonal == null) {
		try {
			ivjTOPanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjTOPanelIdPersonal.setName("TOPanelIdPersonal");
			ivjTOPanelIdPersonal.setLocation(-11, 241);
			//El modo de búsqueda se lee de la tabla de configuración.
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// Search mode is the first character of the configured description. An empty
			// description throws here, and the exception is discarded, leaving the panel with its
			// default mode.
			ivjTOPanelIdPersonal.setModoVentanaBusqueda((tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")).charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelIdPersonal;
}
/**
 * Return the TOsimpleComboCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboCompania() {
	if (ivjTOsimpleComboCompania == null) {
		try {
			ivjTOsimpleComboCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboCompania.setName("TOsimpleComboCompania");
			// Descriptions are cut at position 15, as the column definitions do for cdciagru.
			ivjTOsimpleComboCompania.setPosFinDescrip(15);
			ivjTOsimpleComboCompania.setBounds(658, 14, 100, 21);
			ivjTOsimpleComboCompania.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboCompania;
}
/**
 * Return the TOsimpleComboTipoRea property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboTipoRea() {
	// Empty until inicializarDatos gives it the reinsurance or coinsurance type table.
	if (ivjTOsimpleComboTipoRea == null) {
		try {
			ivjTOsimpleComboTipoRea = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboTipoRea.setName("TOsimpleComboTipoRea");
			ivjTOsimpleComboTipoRea.setBounds(0, 15, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboTipoRea;
}
/**
 * Las excepciones de la construcción del interfaz se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Handles value changes from the group combo, treaty panel, currency combo, company panel and the
 * control object. It sets the group tooltip, applies the "VI" rule, syncs the payer state and
 * refreshes the window.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if(event.getSource() == getTOsimpleComboCompania() && getTOsimpleComboCompania().getCodSelectedAsString() != null) {
			// The tooltip keeps at most 20 characters of the selected item: the text is trimmed,
			// passed to rellenarBlancos with width 20, cut to 20 and trimmed again.
			getTOsimpleComboCompania().setToolTipText(((TOUtilidades.rellenarBlancos(((String)getTOsimpleComboCompania().getSelectedItem()).trim(),20)).substring(0,20)).trim());
		}
		// A null group code throws here and the catch skips the rest, including the window
		// refresh.
		if(event.getSource() == getTOsimpleComboCompania() && getTOsimpleComboCompania().getCodSelectedAsString().equals("VI") && getModoOperacion()=='A') {
			getTOsimpleComboTipoRea().setRequerida(false);
			getTOsimpleComboTipoRea().setProtegida(true);
			getTOsimpleComboTipoRea().setSeleccionado("C");
		}
		//Dependiendo del estado del pagador y/o de los cambios en este, los campos del interfaz se sincronizan.
		int estado = getEstadoPagador();
		// Payer state 1 or 2 is normalised to 2; other states are left as they are.
		if (estado == 2 || estado == 1) {
			getTOPanelIdPersonal().setEstado(2);
		}
		//Actualiza el estado del cobro, y según el valor de esta sincronización coloca unos estados u otros en la pantalla.
		ventana.estadoCobro();
		
		//Se comprueba si es necesario el componente de cambio de divisas.
		if (event.getSource() == getAqSimpleComboBoxMonedaContrato())
			setDatosComponenteTC();
	} catch (Exception e) {
		System.out.println("Exception en el handleValueChanged de TOPanelCobrosRea:"+e);
	}
}
/**
 * Inicializa algunos datos al recibir el listener.
 */
public void inicializarDatos(TOVentanaCobrosReintegros ventana) {
	//Guarda un puntero a la ventana de la que nace.
	this.ventana = ventana;
	
	//Resto de la inicialización.
	getTOpanelBusquedaTratados().setProtegido(true);
	// Stores the window and configures the panel for "RE" or "CO". Any other collection type gets
	// neither configuration. The currency preset here and the combo load at the end read
	// modoOperacion, so setModoOperacion must be called first.
	if (getModoOperacion() == 'A' && ventana.getMoneda() != null  &&  ventana.getMoneda().trim().compareTo(new String())!=0)
		getAqSimpleComboBoxMonedaContrato().setSeleccionado(ventana.getMoneda());
		
	// Reinsurance: type table KRET11G without "R", reinsurance columns, company type "2", and
	// treaty panel and business type required.
	if(ventana.getTipoCobro().compareTo("RE") == 0) {//Reaseguro
		gnp.tablas.TCodigoKRET11G tabla = new gnp.tablas.TCodigoKRET11G();
		getTOsimpleComboTipoRea().setTablaDatos(tabla);
		// The item is removed by its description, looked up in the same table by code "R".
		getTOsimpleComboTipoRea().removeItem(tabla.getDescripcion("R"));//Eliminamos el tipo "R".
		getTOlabelTipoReaseguro().setText("Tipo de reaseguro");
		getTOaltasMasivasRea().setDataControl(getAqDataControlPagosReaseguro());
		getTOpanelCompanyias().setMStrTipoCia("2");
		getTOaltasMasivasRea().setTituloCriterios("Datos de reaseguros");
		getTOpanelBusquedaTratados().setRequerido(true);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(true);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(false);
		
		getTOComponenteDivisasDestino().setAnchoImporte(135);
		
		// The list is shortened to 110 high before the criteria panel is set and refreshed.
		getTOaltasMasivasRea().setBounds(5, 3, 797, 110);
		getTOaltasMasivasRea().setPanelCriterios(getJPanel1());
		getTOaltasMasivasRea().refrescarObjControlCriterios();
	}

	// Coinsurance: type table KCGT04G without "N", coinsurance columns, company type "5", and
	// treaty panel hidden and not required.
	if (ventana.getTipoCobro().compareTo("CO") == 0) {//coaseguro
		gnp.tablas.TCodigoKCGT04G tabla = new gnp.tablas.TCodigoKCGT04G();
		getTOsimpleComboTipoRea().setTablaDatos(tabla);
		getTOsimpleComboTipoRea().removeItem(tabla.getDescripcion("N"));//Eliminamos el tipo normal.
		
		getTOpanelBusquedaTratados().setVisible(false);
		getTOpanelBusquedaTratados().setRequerido(false);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
		//Configuración particular para el coaseguro.
		getTOlabelTipoReaseguro().setText("Tipo de coaseguro");
		getTOaltasMasivasRea().setDataControl(getAqDataControlPagosCoaseguro());
		getTOpanelCompanyias().setMStrTipoCia("5");
		getTOaltasMasivasRea().setTituloCriterios("Datos de coaseguros");
		
		// The amount field is moved twice; the later setBounds wins, leaving it at 240,50 with its
		// label at 241,34.
		getTOmonedaImporte().setLocation(205, 51);
		getTOlabelImporte().setLocation(209, 35);
		
		getAqSimpleComboBoxMonedaContrato().setLocation(108, 53);
		getAqLabelMonedaContrato().setLocation(112, 35);
		getTOmonedaImporte().setBounds(240, 50, 135, 25);
		getTOlabelImporte().setLocation(241, 34);
		getTOComponenteTipoCambio().setLocation(378,34);
		getTOComponenteDivisasDestino().setLocation(401,34);
		getTOComponenteDivisasDestino().setAnchoImporte(135);
		// The criteria area is reduced to 797 by 60 and the list enlarged before the criteria
		// panel is set and refreshed.
		getTOaltasMasivasRea().setTamanoPanelCriterios(797,60);
		getTOaltasMasivasRea().setBounds(1, 3, 979, 245);
		getTOaltasMasivasRea().setPanelCriterios(getJPanel1());
		getTOaltasMasivasRea().refrescarObjControlCriterios();
	}
	
	// The group combo is loaded only outside query mode, and after the collection type is known,
	// since "VI" depends on it.
	if(getModoOperacion() != 'C')
		cargarComboLineaNegocio();
}
/**
 * initConnections method comment.
 */
private void initConnections() throws Exception {
	// Order is not significant; each call wires one link between this panel and the list.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize()
{
	// Adds the payer panel, its frame and the list. The criteria components reach the screen
	// through the list's criteria panel, not as direct children.
	try
	{

		setName("TOPanelCobrosRea");
		setLayout(null);
		setSize(800, 288);
		add(getTOPanelIdPersonal(), getTOPanelIdPersonal().getName());
		add(getTOgroupBoxPagador(), getTOgroupBoxPagador().getName());
		add(getTOaltasMasivasRea(), getTOaltasMasivasRea().getName());
		
		initConnections();
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	//Operaciones de personalizacion del interfaz.
	getTOaltasMasivasRea().ocultarControlPaginacion(true);
	getTOaltasMasivasRea().ocultarRestablecer(true);
	// Personal id panel put in mode 'E' for payer entry.
	getTOPanelIdPersonal().setModo('E',true);
	getTOmonedaImporte().setRequerido(true);
	getTOsimpleComboTipoRea().setRequerida(true);
	getTOsimpleComboCompania().setRequerida(true);
	// Value listeners registered below feed handleValueChanged and cambioValorCriterios.
	getTOsimpleComboCompania().addValueChangedListener(this);

	getTOpanelBusquedaTratados().addValueChangedListener(this);
	getTOComponenteDivisasDestino().setMonedaVisible(false);
	getTOComponenteDivisasDestino().setLabels("Moneda","Importe pago");
	getTOComponenteDivisasDestino().setProtegida(true);
	getTOComponenteTipoCambio().setProtegida(true);
	// Key and focus listeners on the amount field trigger the currency check on Enter and on focus
	// loss.
	getTOmonedaImporte().addKeyListener(this);
	getTOmonedaImporte().addFocusListener(this);
	getAqSimpleComboBoxMonedaContrato().addValueChangedListener(this);
	getTOpanelCompanyias().addValueChangedListener(this);
	getTOsimpleComboCompania().addValueChangedListener(this);
	// Runs last, so the control object sees the three children added above.
	crearObjetoControl();
}
public void keyPressed(KeyEvent e) {
}

public void keyReleased(KeyEvent e) {
	try {
		// Key code 10 is KeyEvent.VK_ENTER.
		if (e.getSource() == getTOmonedaImporte() && e.getKeyCode() == 10)
			setDatosComponenteTC();
	} catch (Exception exc) {
		System.out.println("Excepción en keyReleased() de TOPanelCobrosRea:"+exc);
	}
}

public void keyTyped(KeyEvent e) {

}
/**
 * Limpia el panel.
 */
public void limpiar() {
	// Empties the list and disables five buttons; Restablecer is left as is because initialize
	// hides it. This method needs the window to be set.
	getTOaltasMasivasRea().getLista().clear();
	getTOaltasMasivasRea().habilitarBotonAnyadir(false);
	getTOaltasMasivasRea().habilitarBotonAceptar(false);
	getTOaltasMasivasRea().habilitarBotonConsultar(false);
	getTOaltasMasivasRea().habilitarBotonModificar(false);
	getTOaltasMasivasRea().habilitarBotonSuprimir(false);
	getTOPanelIdPersonal().limpiarCampos();
	ventana.estadoCobro();
	
	// The payer is cleared and re-enabled before the criteria are reset.
	getTOPanelIdPersonal().habilitarCampos(true);
	
	limpiarDatos();
}
/**
 * Limpia los datos de los criterios.
 */
public void limpiarDatos() {	
	// Resets the criteria. The group goes to its first item, the contract currency to the window
	// currency, and the rate is dropped.
	getTOpanelCompanyias().limpiarCampos();
		
	getTOsimpleComboCompania().setSelectedIndex(0);
	
	getTOsimpleComboTipoRea().limpiarItemSeleccionado();
	getTOpanelBusquedaTratados().getComboBoxTipoNegocio().limpiarItemSeleccionado();
	getTOmonedaImporte().clear();
	getTOpanelBusquedaTratados().limpiarCampos();
	getTOpanelBusquedaTratados().limpiarCamposExtras();
	getAqSimpleComboBoxMonedaContrato().limpiarItemSeleccionado();
	getAqSimpleComboBoxMonedaContrato().setSeleccionado(ventana.getMoneda());
	setDatosDestinoTC(null);
}
/**
 * No list service call is needed; paging controls are hidden in initialize.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview; inicializarDatos is never called, so actions that need the window do not
	// work here.
	try {
		JFrame frame = new javax.swing.JFrame();
		TOPanelCobrosRea aTOPanelCobrosRea;
		aTOPanelCobrosRea = new TOPanelCobrosRea();
		frame.getContentPane().add("Center", aTOPanelCobrosRea);
		frame.setSize(aTOPanelCobrosRea.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads the selected row into editable fields in mode 'U'. It records importAnterior for
 * aceptarPulsado and rebuilds the rate data from the row.
 */
public void modificarPulsado(Object filaSeleccionada) {
	try {
		setModoCriterios('U');
		setDatosDestinoTC(null);
		gnp.to.ModeloDatos.Ktorgpcr estructura = (gnp.to.ModeloDatos.Ktorgpcr)filaSeleccionada;
		//Carga los cambios sufridos.
		if (estructura.getCdfiliac() != null  &&  estructura.getCdfiliac().trim().compareTo(new String())!=0) {
			getTOpanelCompanyias().setCdfiliac(estructura.getCdfiliac());
		}
		// Group, type, business type and amount are loaded but left editable; the amount shows
		// importga when non-zero, otherwise importmo.
		getTOsimpleComboCompania().setSeleccionado(estructura.getCdciagru());
		String tipoCoaRea = estructura.getTicoarea();
		getTOsimpleComboTipoRea().setSeleccionado(tipoCoaRea);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setSeleccionado(estructura.getTctinere());
		if (estructura.getImportga() != 0)
			getTOmonedaImporte().setValue(estructura.getImportga());
		else
			getTOmonedaImporte().setValue(estructura.getImportmo());
		//Tipo de reaseguro:
		if (estructura.getTctinere().compareTo("A")==0 && !tipoCoaRea.equals("A")) {
			// The layer and contract variant of consultar is used for business type "A" when the
			// row type is not "A". A null business type throws and leaves the remaining fields
			// unloaded.
			getTOpanelBusquedaTratados().consultar(estructura.getTicoarea(), estructura.getTctinere(), estructura.getCdconrea(), estructura.getCdcapa(), estructura.getTccdsubr());
			getTOpanelBusquedaTratados().setProtegido(true);
		} else {
			getTOpanelBusquedaTratados().consultar(estructura.getTicoarea(), estructura.getTctinere(),estructura.getTccdsubr());
		}
		//Estados en los que ha de estar:
		getTOpanelBusquedaTratados().setProtegido(false);
		// The unprotect just above comes after both branches, so the treaty panel always ends
		// editable and required.
		getTOpanelBusquedaTratados().setRequerido(true);
		getTOsimpleComboTipoRea().setRequerida(true);
		getTOsimpleComboTipoRea().setProtegida(false);
		
		//Extrae los datos necesarios del registro para poder presentarlo.
		datosDestinoTC = new gnp.to.ModeloDatos.Ktorgti2();
		datosDestinoTC.setCddivdes(ventana.getMoneda());
		datosDestinoTC.setCddivori(estructura.getCddivori());
		datosDestinoTC.setCtvrscam(estructura.getCtvrscam());
		datosDestinoTC.setFecambio(estructura.getFecambio());
		datosDestinoTC.setImpordtc(estructura.getImportmo());
		// Rate data is rebuilt from the row: window currency as destination, row currency as
		// origin, importmo as amount.
		datosDestinoTC.setVatipcac(estructura.getVatipcam());
		
		if (estructura.getImportmo() != 0)
			importAnterior = estructura.getImportmo();
		else
			importAnterior = estructura.getImportga();
		// importAnterior, chosen just above, is importmo or importga when importmo is 0. For
		// example, importmo 0 and importga 80 give 80, which aceptarPulsado later subtracts.
		if (estructura.getCddivori() != null)
			getAqSimpleComboBoxMonedaContrato().setSeleccionado(estructura.getCddivori());
		getTOComponenteDivisasDestino().setValueImporte(estructura.getImportmo(),ventana.getMoneda());
	} catch (Exception e) {
		System.out.println("Excepción en modificarPulsado del TOPanelCobrosRea:"+e);
	}
}
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * Rellena la información de personas con el código de filiación llegado para hacer la búsqueda.
 * @param  java.lang.String
 */
public boolean setCodFiliacion(String codigo) {
	// Looks the payer up by filiation rather than storing the code. The code goes through
	// TOUtilidades.ponerCeros with width 10. State 3 afterwards shows a message, clears the panel
	// and returns false; success returns true, and an exception also returns false.
	try {
		//En realidad no hacemos un setCodFiliacion, sino que hacemos una búsqueda por cod filiación.
		boolean error = false;
		getTOPanelIdPersonal().habilitarCampos(true);
		getTOPanelIdPersonal().rellenaConCodFiliacion(TOUtilidades.ponerCeros(codigo,10));
		if(getTOPanelIdPersonal().getEstado()==3)
		{
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new gnp.ae.aplicacion.AqObjMensaje(7513,"TO"),AqCtes.ACEPTAR);
			error = true;
			getTOPanelIdPersonal().limpiarCampos();
		}
		if (!error)
			return true;
		else
			return false;
	} catch (Exception e) {
		System.out.println("Excepcion en setCodFiliacion del TOPanelCobrosReintegros:"+e);
		return false;
	}
}
/**
 * Sincroniza los componentes de tipo de cambio y de divisas destino con la moneda del contrato.
 */
public void setDatosComponenteTC() {
	// Decides whether a conversion is needed. If the amount cannot be read it counts as 0, which
	// hides the conversion components.
	try {
		double valorOrigen = 0;
		try {
			valorOrigen = getTOmonedaImporte().getValueImporte();
		} catch (Exception e) {
			valorOrigen = 0;
		}
		//Si actualmente es pagos, en lugar de cobro. Luego se solicitará dinero al usuario que está cobrando.
		//Ojo, que el cambio va a ser al revés que en la ventana de cobros, para que este mostrada de la misma manera que
		//como la presentar en la ventana de liquidaciones en Mnto relaciones posteriores.
	
		if (getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString() != null  && valorOrigen != 0  &&  getMoneda() != null  &&
			getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString().compareTo(getMoneda()) != 0 && getModoOperacion() != 'C') {
			// Case 1: contract currency differs from the panel currency, the amount is non-zero
			// and the mode is not 'C'. The rate selector opens and the destination amount is
			// cleared and made required, so a rate must be chosen before accepting.
			getTOComponenteTipoCambio().setVisible(true);
			getTOComponenteDivisasDestino().setVisible(true);
			getTOComponenteDivisasDestino().setRequerida(true);
			getTOComponenteDivisasDestino().clearImporte();
			getTOComponenteDivisasDestino().setProtegida(true);
			//Si solicita a través de la ventana saltará como que es de solo cobros, aunque sea de pagos, pues este
			//panel de liquidaciones es para cobros.
			getTOComponenteTipoCambio().setVentanaProcedencia(ventana);
			getTOComponenteTipoCambio().setProtegida(false);
			// The sign picks the operation: 500 sends "P", -500 sends "C".
			if (valorOrigen > 0) {
				getTOComponenteTipoCambio().setTipoOperacion("P");
			} else {
				getTOComponenteTipoCambio().setTipoOperacion("C");
			}
			// Origin is the contract currency and destination the window currency. The comparison
			// above uses the panel currency.
			getTOComponenteTipoCambio().setMonedaOrigen(getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString());
			getTOComponenteTipoCambio().setMonedaDestino(ventana.getMoneda());
			getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
			getTOComponenteTipoCambio().setTipoPago(ventana.getTipoCobro());
		} else if (getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString() != null  && valorOrigen != 0  &&  getMoneda() != null  &&
					getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString().compareTo(getMoneda()) != 0) {
				//En consulta solo se muestra el importe convertido, sin solicitar el tipo de cambio.
				getTOComponenteDivisasDestino().setVisible(true);
				// Case 2, the same difference in query mode: only the converted amount is shown
				// and no rate is requested.
				getTOComponenteDivisasDestino().setRequerida(false);
				getTOComponenteDivisasDestino().setProtegida(true);
		} else {
			// Case 3, same currency, zero amount or no selection: both components hide and the
			// rate data is cleared.
			getTOComponenteTipoCambio().setProtegida(true);
			getTOComponenteDivisasDestino().clearImporte();
			setDatosDestinoTC(null);
			getTOComponenteTipoCambio().setVisible(false);
			getTOComponenteDivisasDestino().setRequerida(false);
			getTOComponenteDivisasDestino().setVisible(false);
			getTOComponenteDivisasDestino().setProtegida(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setDatosComponenteTC de TOVentanaPagosCORE:"+e);
	}
}
/**
 * Guarda los datos del tipo de cambio destino y muestra su importe.
 * @param newDatosDestinoTC gnp.to.ModeloDatos.Ktorgti2
 */
public void setDatosDestinoTC(gnp.to.ModeloDatos.Ktorgti2 newDatosDestinoTC) {
	try {
		// A null value only clears the stored rate; the destination component keeps whatever it
		// shows.
		datosDestinoTC = newDatosDestinoTC;
		if (datosDestinoTC != null) {
			// A rate shows its converted amount in its destination currency.
			getTOComponenteDivisasDestino().setValue(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
		}
	} catch (Exception e) {
		System.out.println("Excepción en setDatosDestinoTC de TOVentanaLiquidacionCORE:"+e);
	}
}
public void setDatosNeteo(gnp.to.ModeloDatos.Ktorgl32 datosNeteo) {
	// Switches the list to the netting columns and adds a single netting record, selected. The
	// payer is filled from the record's beneficiary, and list and criteria are locked in 'C'.
	try {
		//Se fuerza un estado de consulta.
		neteoCuentas = true;
		//Al llegar un objeto de neteo, la información que llega es referente a este.
		//Los datos casan con lo necesitada por lo que no se necesita realizar conversión.
		getTOaltasMasivasRea().setDataControl(getAqDataControl1());
		// add appends; any rows already in the list stay.
		getTOaltasMasivasRea().getLista().add(datosNeteo);
		getTOaltasMasivasRea().getLista().select(0);
		if (datosNeteo.getCdfilben() != null  &&  datosNeteo.getCdfilben().trim().compareTo(new String()) != 0) {
			setCodFiliacion(datosNeteo.getCdfilben().trim());
		}
		// The list component's operation and working modes are both set to 'C'.
		getTOaltasMasivasRea().setModoOperacion('C');
		getTOaltasMasivasRea().setModoTrabajo('C');
		setModoCriterios('C');
	} catch (Exception e) {
		System.out.println("Excepción en setDatosNeteo de TOPanelCobrosRea:"+e);
	}
}
/**
 * Coloca el foco en el interior del panel.
 */
public void setFoco() {
	// Focus goes to the company panel only when it is editable.
	if (!getTOpanelCompanyias().isProtegido())
		getTOpanelCompanyias().setFoco();
}
/**
 * Suma el dinero cobrado al total pagado.
 */
public void setImporte(double importe) {
	// Adds the amount to the window total ("S").
	ventana.actualizarImporteCobrar(importe,"S"); 
}
/**
 * Añade a la lista los diferentes datos.
 */
public boolean setListaRea(Ktorgpcr[] reaseguros, String moneda, String cdfilper) {
	// Loads rows for display and adds their amounts to the window total. It returns false on
	// success and true when an exception occurs.
	try {
		numeItems = 0;
		boolean error = false;
		
		//Seteamos la moneda del panel de reaseguro.
		setMoneda(moneda);
	
		// Marks the data as the last page, since all rows arrive in one call.
		getTOaltasMasivasRea().getLista().setIndUltimaPagina("S");
		
		// A non-blank payer filiation is looked up before the rows are loaded.
		if (cdfilper != null  &&  cdfilper.trim().compareTo(new String()) != 0) {
			setCodFiliacion(cdfilper.trim());
		}
		int i=0;
		int h=0;
		//Se suman los importes de los registros hasta el primero sin número de movimiento.
		while( i<reaseguros.length && !error) {
			//Realizamos las distintas comprobaciones.
			if (reaseguros[i].getNumovito() == null  ||  reaseguros[i].getNumovito().trim().compareTo(new String()) == 0) {
				// Rows are taken in order until the first one without a movement number; that row
				// and all after it are ignored. For example, rows with movements m1 (100), m2
				// (50), blank, m4 (20) load 2 rows and add 150.
				error = true;
			} else {
				//Se actualiza el importe en la ventana contenedora.
				setImporte(reaseguros[i].getImportmo());
				h++;
			}
			i++;
		}
		numeItems = h;
		// Only the counted leading rows are passed to the list.
		getTOaltasMasivasRea().getLista().addPagina(reaseguros,(short)numeItems);
		if (numeItems > 0)
			getTOaltasMasivasRea().getLista().select(0);
		return false;
	} catch (Exception e) {
		System.out.println("Excepcion en setListaRea del TOPanelCobrosRea:"+e);
		return true;
	}
}
/**
 * Coloca el modo de la ventana de criterios.
 */
private void setModoCriterios(char newValue) {
	// Locks every criteria field, then reopens group, amount and contract currency for 'U' and
	// 'A'. Type and treaty stay locked for callers to open.
	try {
		modoCriterios = newValue;

		//Dependiendo del modo en el que este se colocan los accesos a los campos.
		getTOpanelCompanyias().setModo(modoCriterios);
		// The company panel gets the new mode first; the fixed locks below apply whatever the
		// mode.
		getTOsimpleComboTipoRea().setRequerida(false);
		getTOsimpleComboTipoRea().setProtegida(true);
		getTOpanelBusquedaTratados().setRequerido(false);
		getTOpanelBusquedaTratados().setProtegido(true);
		getTOsimpleComboCompania().setRequerida(false);
		getTOsimpleComboCompania().setProtegida(true);
		
		getAqSimpleComboBoxMonedaContrato().setRequerida(false);
		getAqSimpleComboBoxMonedaContrato().setProtegida(true);

		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setRequerida(false);
		getTOpanelBusquedaTratados().getComboBoxTipoNegocio().setProtegida(true);
		getTOmonedaImporte().setProtegido(true);
		// 'A' also presets group "DA"; 'U' keeps the group loaded from the row.
		if (modoCriterios == 'U'  ||  modoCriterios == 'A') {
			if (modoCriterios == 'A')
				getTOsimpleComboCompania().setSeleccionado("DA");
			getTOsimpleComboCompania().setProtegida(false);
			getTOsimpleComboCompania().setRequerida(true);
			getTOmonedaImporte().setProtegido(false);
			getTOmonedaImporte().setRequerido(true);
			getAqSimpleComboBoxMonedaContrato().setProtegida(false);
			getAqSimpleComboBoxMonedaContrato().setRequerida(true);
		}
		//Todo lo demás se mantiene igual.
	} catch (Exception e) {
		System.out.println("Excepción en setModoCriterios de TOPanelCobrosRea:"+e);
	}
}
/**
 * Coloca el modo de la ventana de trabajo.
 */
public void setModoOperacion(char modo) {
	try {
		// The field keeps the mode as passed; only the local copy is forced to 'C' after a netting
		// record arrives.
		modoOperacion = modo;

		//Si ya hemos recibido un cierto registro de neteo, el modo de la ventana ya esta definido.
		if (neteoCuentas)  modo = 'C';
		// 'C' locks the list and disables the payer. Any other mode presets group "DA" and
		// criteria 'A'.
		if (modo == 'C') {
			getTOaltasMasivasRea().setModoOperacion('C');
			getTOPanelIdPersonal().habilitarCampos(false);
			setModoCriterios('C');
		} else {
			getTOsimpleComboCompania().setSeleccionado("DA");
			setModoCriterios('A');
		}
		// Only 'A' puts the list in 'A'. Any mode other than 'A' then locks group, amount and
		// company, so a mode such as 'U' leaves them locked despite criteria mode 'A'.
		if (modo == 'A') {
			getTOaltasMasivasRea().setModoOperacion('A');
		} else {
			getTOsimpleComboCompania().setRequerida(false);
			getTOsimpleComboCompania().setProtegida(true);
			getTOmonedaImporte().setRequerido(false);
			getTOmonedaImporte().setProtegido(true);
			getTOpanelCompanyias().setRequerido(false);
			getTOpanelCompanyias().setProtegido(true);
		}
		// The type combo ends locked in every mode.
		getTOsimpleComboTipoRea().setRequerida(false);
		getTOsimpleComboTipoRea().setProtegida(true);
	} catch (Exception e) {
		System.out.println("Excepcion en setModoOperacion del TOPanelCobrosRea:"+e);
	}
}
/**
 * Coloca la moneda de los importes.
 * @param newValue java.lang.String
 */
public void setMoneda(String newValue) {
	try {
		// Sets the panel currency, shows it on the amount field, and presets the contract currency
		// only when none is chosen. It then re-runs the conversion check, which shows the rate
		// selector when a kept contract currency differs and the amount is non-zero.
		moneda = newValue;
		//Le pasamos la moneda a este componente para que la muestre correctamente.
		getTOmonedaImporte().setCodigo(moneda);
		//El combo para el cambio de monedas se coloca por defecto con la moneda activa, salvo que ya tenga una seleccionada.
		if (getAqSimpleComboBoxMonedaContrato() != null &&
			(getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString() == null ||
			 getAqSimpleComboBoxMonedaContrato().getCodSelectedAsString().trim().compareTo(new String()) == 0 ))
			getAqSimpleComboBoxMonedaContrato().setSeleccionado(moneda);
		//Y se fuerza la sincronización del panel de cambio de divisas destino y resto de componentes.
		setDatosComponenteTC();
	} catch (Exception e) {
		System.out.println("Excepción en setMoneda de TOPanelCobrosRea:"+e);
	}
}
/**
 * No action needed; removal and total update happen in aceptarSuprimirPulsado.
 */
public void suprimirPulsado(java.lang.Object[] listaRegistros) {
}
}
