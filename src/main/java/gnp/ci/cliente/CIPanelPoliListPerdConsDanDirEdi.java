/*
 * Edits one coverage group, chosen by a fixed MCT code, as seven fixed sub-rows (incisos) shown in
 * an AqAltasMasivas grid, plus policy-level amount, discount and reinsurance fields above the
 * grid. setOperacion takes the flat CFElementoGarantia array and sends the policy-level codes to
 * the top fields and each inciso's codes into one of seven CIEstructuraPoliempresaLista rows, then
 * loads those rows into the grid. When the grid reports a consult or modify, subirRegistro fills
 * the criteria panel from the selected row and may call a remote restriction service to get list
 * descriptions. aceptarPulsado writes the panel back into that row's elements and recomputes row
 * states and the total sum insured, and completarMensajeGrabacion copies panel and row values into
 * the outgoing element array. The rows, the mode and the policy context are shared across these
 * methods, so setOperacion must run before the grid callbacks fire, because subirRegistro reads
 * contextoPoliza.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIEstructuraPoliempresaLista;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.event.FocusEvent;

/**
 * Receives the grid's AqMttoAltasMasivas callbacks, because connPtoP2SetTarget registers this
 * panel as the grid's observer; only aceptarPulsado, consultarPulsado and modificarPulsado have
 * bodies, and the rest are empty so that clicks on them change nothing. It also receives focus
 * events from the cuota and prima fields, to keep those two mutually exclusive.
 */
public class CIPanelPoliListPerdConsDanDirEdi extends javax.swing.JPanel implements AqMttoAltasMasivas, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener {
	/**
	 * Grid that holds the seven inciso rows and shows the criteria panel; it is created lazily by
	 * getaltasMasivas, and every method that reads rows goes through that getter.
	 */
	private AqAltasMasivas ivjaltasMasivas = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjcuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSumaAseguradaInc = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjsumaAseguradaInc = null;
	/**
	 * Column description for the grid, passed in through connPtoP3SetTarget; its field names must
	 * match the getters of CIEstructuraPoliempresaLista.
	 */
	private AqDataControl ivjdataControl = null;
	private AqGroupBox ivjgroupBoxIndem = null;
	private AqLabel ivjlabelUnidadIndem = null;
	private AqLabel ivjlabelValorIndem = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadIndem = null;
	private AqDoubleTextField ivjvalorIndem = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelInciso = null;
	private AqTextField ivjtextFieldInciso = null;
	/**
	 * Hidden text field whose only job here is to carry the overall state that
	 * establecerEstadoGlobal computes from the seven rows.
	 */
	private AqTextField ivjcontrolEstados = null;
	/**
	 * Mode copied from setOperacion; value 2 switches the grid to 'C' and forces every
	 * element-driven field and list into a protected state.
	 */
	private int modo;
	/**
	 * Policy context stored by setOperacion; subirRegistro reads its getCdDivisa() and
	 * getObjeto(), so it must not be null when a row is consulted or modified.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Only elements whose configuration cdmct equals this code are read in setOperacion or written
	 * in completarMensajeGrabacion; the rest of the array passes through untouched.
	 */
	private final String MCT_PERD_CONS_DAN_DIR_EDIF = "0000000823";
	/**
	 * Display names written as cdseccion into rows 0 to 6 in that order, and shown in the grid's
	 * Inciso column; the row index is what subirRegistro switches on, so this order must match the
	 * _1 to _7 element codes.
	 */
	private final String NOMBRE_INCISO_1 = "Gastos extraordinarios de casa habitación";
	private final String NOMBRE_INCISO_2 = "Pérdida de rentas";
	private final String NOMBRE_INCISO_3 = "Gastos extraordinarios";
	private final String NOMBRE_INCISO_4 = "Interrelación de actividades comerciales";
	private final String NOMBRE_INCISO_5 = "Utilidades, salarios y gastos fijos";
	private final String NOMBRE_INCISO_6 = "Ganancias brutas";
	private final String NOMBRE_INCISO_7 = "Contingente";
	/**
	 * Policy-level element codes bound to the fields above the grid rather than to any inciso row.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_RECARGO = "POREDECO";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	/**
	 * Per-inciso element codes: the numeric suffix n places an element in row n-1. Incisos 1 to 6
	 * each have sum insured, cuota, premium, indemnity period value and code, deductible value and
	 * unit.
	 */
	private final String SUMA_ASEGURADA_1 = "CPGASEXC";
	private final String VALOR_CUOTA_1 = "VACUOGEH";
	private final String PRIMA_1 = "PRGASEXC";
	private final String VALOR_PER_INDEM_1 = "VAPERIN1";
	private final String CODIGO_PER_INDEM_1 = "CDPERIN1";
	private final String VALOR_DEDUCIBLE_1 = "VADEDUC1";
	private final String UNIDAD_DEDUCIBLE_1 = "CDUNIDA1";
	private final String SUMA_ASEGURADA_2 = "CPPERREN";
	private final String VALOR_CUOTA_2 = "VACUOPR";
	private final String PRIMA_2 = "PRPERREN";
	private final String VALOR_PER_INDEM_2 = "VAPERIN2";
	private final String CODIGO_PER_INDEM_2 = "CDPERIN2";
	private final String VALOR_DEDUCIBLE_2 = "VADEDUC2";
	private final String UNIDAD_DEDUCIBLE_2 = "CDUNIDA2";
	private final String SUMA_ASEGURADA_3 = "CPGASEXT";
	private final String VALOR_CUOTA_3 = "VACUOGE";
	private final String PRIMA_3 = "PRGASEXT";
	private final String VALOR_PER_INDEM_3 = "VAPERIN3";
	private final String CODIGO_PER_INDEM_3 = "CDPERIN3";
	private final String VALOR_DEDUCIBLE_3 = "VADEDUC3";
	private final String UNIDAD_DEDUCIBLE_3 = "CDUNIDA3";
	private final String SUMA_ASEGURADA_4 = "CPINTACT";
	private final String VALOR_CUOTA_4 = "VACUOIAC";
	private final String PRIMA_4 = "PRINTACT";
	private final String VALOR_PER_INDEM_4 = "VAPERIN4";
	private final String CODIGO_PER_INDEM_4 = "CDPERIN4";
	private final String VALOR_DEDUCIBLE_4 = "VADEDUC4";
	private final String UNIDAD_DEDUCIBLE_4 = "CDUNIDA4";
	private final String SUMA_ASEGURADA_5 = "CPUTSAGF";
	private final String VALOR_CUOTA_5 = "VACUOUSG";
	private final String PRIMA_5 = "PRUTSAGF";
	private final String VALOR_PER_INDEM_5 = "VAPERIN5";
	private final String CODIGO_PER_INDEM_5 = "CDPERIN5";
	private final String VALOR_DEDUCIBLE_5 = "VADEDUC5";
	private final String UNIDAD_DEDUCIBLE_5 = "CDUNIDA5";
	private final String SUMA_ASEGURADA_6 = "CPGANBRU";
	private final String VALOR_CUOTA_6 = "VACUTGB";
	private final String PRIMA_6 = "PRGANBRU";
	private final String VALOR_PER_INDEM_6 = "VAPERIN6";
	private final String CODIGO_PER_INDEM_6 = "CDPERIN6";
	private final String VALOR_DEDUCIBLE_6 = "VADEDUC6";
	private final String UNIDAD_DEDUCIBLE_6 = "CDUNIDA6";
	/**
	 * Extra code routed into row 5 by setOperacion; no panel field reads or writes it, so
	 * aceptarPulsado leaves its value as loaded, and completarMensajeGrabacion copies that value
	 * back by searching the rows.
	 */
	private final String DESC_DEDUCIBLE_6 = "DSDEDUC6";
	/**
	 * Inciso 7 has only sum insured, cuota and premium codes, so row 6 binds only those three
	 * fields.
	 */
	private final String SUMA_ASEGURADA_7 = "CPCONTIN";
	private final String VALOR_CUOTA_7 = "VACUOCON";
	private final String PRIMA_7 = "PRCONTIN";
	/**
	 * Reinsurance codes bound to the valorTotal and sumAsegCriterioRea amounts and to the tipo de
	 * cesión combo.
	 */
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final int NUM_INCISOS = 7;
	/**
	 * One row per inciso, index i holding inciso i+1; establecerEstadoGlobal and setOperacion loop
	 * over this array's length while reading the grid list, so the grid must hold at least this
	 * many rows.
	 */
	private CIEstructuraPoliempresaLista[] listaRegistros = new CIEstructuraPoliempresaLista[7];
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelValorTotal = null;
	private AqMoneda ivjsumAsegCriterioRea = null;
	private AqMoneda ivjvalorTotal = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAcumulaSA = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCesion = null;
	private AqLabel ivjlabelAcumulaSA = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;

	/**
	 * CIPanelPoliListPerdConsDanDirEdi constructor.
	 */
	public CIPanelPoliListPerdConsDanDirEdi() {
		// Only this constructor calls initialize, which builds the components, wires them to the
		// grid and registers the focus listeners. The other constructors leave the panel empty.
		super();
		initialize();
	}	

	/**
	 * CIPanelPoliListPerdConsDanDirEdi constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliListPerdConsDanDirEdi(java.awt.LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so no grid or
		// fields are created.
		super(layout);
	}
	/**
	 * CIPanelPoliListPerdConsDanDirEdi constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliListPerdConsDanDirEdi(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Like the layout-only constructor, this does not call initialize.
		super(layout, isDoubleBuffered);
	}
	/**
	 * CIPanelPoliListPerdConsDanDirEdi constructor.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliListPerdConsDanDirEdi(boolean isDoubleBuffered) {
		// Like the other argument constructors, this does not call initialize.
		super(isDoubleBuffered);
	}
	/**
	 * Metodo aceptarPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarPulsado()
	 */
	@Override
	public void aceptarPulsado() {
		// Copies the criteria fields into the selected row's elements by classifying each element
		// by its code. Because the panel shows one inciso at a time, one field (cuota, prima,
		// period, deductible, unit) serves the same kind of code for all seven incisos. Null field
		// values are stored as "". The row's state is then set from its sumaseg, the row is handed
		// back to the grid, and the overall state and total are recomputed. That order matters:
		// both recomputations read the sumaseg values that this method has just updated.
		try{
			CFElementoGarantia elementoAux;
			// If no row is selected, the cast or the dereferences below throw; the catch only
			// prints the error and nothing is modified.
			CIEstructuraPoliempresaLista registro = 
						(CIEstructuraPoliempresaLista)getaltasMasivas().getFilaSeleccionada();
			
			int i;
			
			// Assumes the row's element vector exists; setOperacion creates it only when at least
			// one element was routed to that row, and otherwise the call throws and is caught.
			for (i = 0; i < registro.getElementosGarantia().size(); i++ ) {
				//Elemento del vector de elementos
				elementoAux = (CFElementoGarantia)registro.getElementosGarantia().elementAt(i) ;
				// Elements that are not a sum-insured code fall through a chain of code-group
				// tests; an element that matches none of the groups (for example DESC_DEDUCIBLE_6)
				// keeps its value.
				if ((elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_1) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_2) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_3) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_4) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_5) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_6) != 0) &&
					(elementoAux.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_7) != 0)) {
					// Any inciso's cuota code takes the single cuota field, stored with the
					// Double's toString form.
					if ((elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_1) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_2) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_3) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_4) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_5) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_6) == 0) ||
						(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_7) == 0)) {
						if(getcuota().getValue()!= null)
							elementoAux.setValor(getcuota().getValue().toString());
						else elementoAux.setValor("");
					} else {
						// Premium codes take the prima amount field; null gives "".
						if ((elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_1) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_2) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_3) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_4) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_5) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_6) == 0) ||
							(elementoAux.getConfiguracion().getCdelem().compareTo(PRIMA_7) == 0)) {
							if(getprima().getValue()!= null)
								elementoAux.setValor(getprima().getValue().toString());
							else elementoAux.setValor("");
						} else {
							// Only incisos 1 to 6 have period codes, so inciso 7 rows never reach
							// this branch.
							if ((elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_1) == 0) ||
								(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_2) == 0) ||
								(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_3) == 0) ||
								(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_4) == 0) ||
								(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_5) == 0) ||
								(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_6) == 0)){
								if(getvalorIndem().getValue()!= null)
									elementoAux.setValor(getvalorIndem().getValue().toString());
								else elementoAux.setValor("");
							} else {
								// The period unit comes from the code list's getValor(), a string,
								// so it is stored without conversion.
								if ((elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_1) == 0) ||
									(elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_2) == 0) ||
									(elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_3) == 0) ||
									(elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_4) == 0) ||
									(elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_5) == 0) ||
									(elementoAux.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_6) == 0)) {
									if(getlistaValoresElementoUnidadIndem().getValor()!= null)
										elementoAux.setValor(getlistaValoresElementoUnidadIndem().getValor());
									else elementoAux.setValor("");
								} else {
									// Deductible amounts take valorDeducible, stored via toString
									// of its value.
									if ((elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_1) == 0) ||
										(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_2) == 0) ||
										(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_3) == 0) ||
										(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_4) == 0) ||
										(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_5) == 0) ||
										(elementoAux.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_6) == 0)) {
										if(getvalorDeducible().getValue()!= null)
											elementoAux.setValor(getvalorDeducible().getValue().toString());
										else elementoAux.setValor("");
									} else {
										// The deductible unit comes from the unit list's selected
										// code; null gives "".
										if ((elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_1) == 0) ||
											(elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_2) == 0) ||
											(elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_3) == 0) ||
											(elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_4) == 0) ||
											(elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_5) == 0) ||
											(elementoAux.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_6) == 0)) {
											if(getlistaValoresElementoUnidad().getValor()!= null)
												elementoAux.setValor(getlistaValoresElementoUnidad().getValor());
											else elementoAux.setValor("");
										}
									}
								}
							}
						}
					}
				} else {
					// A positive amount is written as the Double's string, so 150000 becomes
					// "150000.0"; zero or an empty field writes "" so that the element holds no
					// value.
					if (getsumaAseguradaInc().getValueImporteAsDouble() != null && getsumaAseguradaInc().getValueImporte() > 0)
						elementoAux.setValor(getsumaAseguradaInc().getValueImporteAsDouble().toString());
					else elementoAux.setValor("");
					// The row's sumaseg follows the field even when the element was cleared; the
					// state decision below and the global recomputations read sumaseg, not the
					// element string.
					registro.setSumaseg(getsumaAseguradaInc().getValueImporte());
				}
			}
			// A positive sum puts the row in state 2; otherwise it is set to state 4, the same
			// state setOperacion gives rows with no amount.
			if (registro.getSumaseg() > 0)
				registro.setCdestmct(2);
			else registro.setCdestmct(4);
			// Pushes the edited row back into the grid so that the list reflects the new state and
			// amount before the global passes read it.
			getaltasMasivas().modificar(registro);	
			// Must come before establecerSumaAsegGlobal, because in the all-zero case it resets
			// every row's sumaseg to 0, which the total then reflects.
			establecerEstadoGlobal();
			establecerSumaAsegGlobal();
		}catch(Exception e){
			// Any failure, including a missing selection, is only printed; the caller receives no
			// signal.
			System.out.println("Error en aceptarPulsado() de CIPanelPoliListPerdConsDanDirEdi: " + e);
		}
	}
	/**
	 * Metodo aceptarSuprimirPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarSuprimirPulsado(java.lang.Object[])
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	/**
	 * Metodo añadirPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#anyadirPulsado()
	 */
	@Override
	public void anyadirPulsado() {}
	/**
	 * Metodo cambioEstadoCriterios.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	/**
	 * Metodo cambioValorCriterios.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent e) {}
	/**
	 * Metodo cancelarPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cancelarPulsado()
	 */
	@Override
	public void cancelarPulsado() {}
	/**
	 * Metodo cerrarPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cerrarPulsado()
	 */
	@Override
	public void cerrarPulsado() {}
	/**
	 * Metodo completarMensajeGrabacion.
	 */
	/* (non-Javadoc)
	 * @see gnp.cf.cliente.CFInterfazPanelGarantias#completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[])
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Fills the outgoing element array from this panel for elements of this MCT only. The
		// policy-level and reinsurance codes take their top-field values directly, and every other
		// code is looked up in the grid rows, so per-inciso values come from the row elements that
		// aceptarPulsado last updated. Returns true when the pass completes and false if any
		// exception stops it, leaving elements before the failure already updated.
		CIEstructuraPoliempresaLista registro;
		
		try{
			for (int i = 0; i < listaElementos.length; i++) {
				// Elements from other coverages are skipped, so the caller can pass the whole
				// policy array.
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(MCT_PERD_CONS_DAN_DIR_EDIF) == 0) {
					// The sumaAsegurada field holds the sum of row amounts kept by
					// establecerSumaAsegGlobal, so the saved total matches the grid.
					if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA) == 0) {
						if(getsumaAsegurada().getValue()!= null)
							listaElementos[i].setValor(getsumaAsegurada().getValue().toString());
						else listaElementos[i].setValor("");
					}
					else if (listaElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						// The discount percentage is a policy-level value; an empty field is sent
						// as "".
						if(getporcDescuentoComercial().getValue()!= null)
							listaElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
						else listaElementos[i].setValor("");
					}
					else if (listaElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// The combos report the selected code as a string; a null selection
						// becomes "".
						if(getAqSimpleComboBoxAcumulaSA().getCodSelectedAsString()!= null)
							listaElementos[i].setValor(getAqSimpleComboBoxAcumulaSA().getCodSelectedAsString());
						else listaElementos[i].setValor("");
					}
					else if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if(getAqSimpleComboBoxTipoCesion().getCodSelectedAsString()!= null)
							listaElementos[i].setValor(getAqSimpleComboBoxTipoCesion().getCodSelectedAsString());
						else listaElementos[i].setValor("");
					} else {
						// The total value and criterion amounts are sent in toString form, or ""
						// when null.
						if (listaElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
							if(getvalorTotal().getValue()!= null)
								listaElementos[i].setValor(getvalorTotal().getValue().toString());
							else listaElementos[i].setValor("");
						}else {
							if (listaElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
								if(getsumAsegCriterioRea().getValue()!= null)
									listaElementos[i].setValor(getsumAsegCriterioRea().getValue().toString());
								else listaElementos[i].setValor("");
							}else {
								// Per-inciso search: rows are scanned in grid order and, within a
								// row, elements in vector order, and the first element with the
								// same code supplies the value. setOperacion puts each code only
								// into its own inciso's row, so the search stops in that row; an
								// element with no match keeps its incoming value.
								boolean elementoEncontrado; //Indica si el elemento ha sido encontrado
								CFElementoGarantia actualLista;
								// The bound is the grid's item count rather than
								// listaRegistros.length, so it follows what is actually loaded in
								// the grid.
								for (int j = 0; j < getaltasMasivas().getLista().getNumeroItems(); j++) {
									//Se compara si el código del elemento es el mismo
									//Se recupera el registro a incluir o actualizar
									elementoEncontrado = false;
									// The grid list holds the CIEstructuraPoliempresaLista rows
									// that setOperacion passed to addPagina.
									registro = (CIEstructuraPoliempresaLista)getaltasMasivas().getLista().get(j);
									for (int k = 0; k < registro.getElementosGarantia().size(); k++) {
										//Elemento del vector de elementos
										actualLista = (CFElementoGarantia) registro.getElementosGarantia().elementAt(k);
										// Codes are compared with equals, so the match is
										// case-sensitive and exact.
										if (listaElementos[i].getConfiguracion().getCdelem().equals(actualLista.getConfiguracion().getCdelem()) ) {
											//Se actualiza la información
											listaElementos[i].setValor(actualLista.getValor());
											elementoEncontrado = true;
											// Leaves the inner loop; the flag below then leaves
											// the row loop so that later rows are not searched.
											break;
										}
									}
									if (elementoEncontrado)
										break;
								}
							}
						}	
					}
				}
			}
			// Reached only if no exception was thrown while visiting any element.
			return true;
		} catch(Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliListPerdConsDanDirEdi: " + e);
			// A false return tells the caller the element array may be partly filled.
			return false;
		}
	}
	/**
	 * Gives the criteria panel to the grid. initialize never adds getpanelCriterios to this panel
	 * itself, so the criteria fields appear only where the grid places them.
	 */
	private void connPtoP1SetTarget() {
		try {
			getaltasMasivas().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Makes the grid send its button and selection callbacks to this panel's AqMttoAltasMasivas
	 * methods; without it aceptarPulsado and the other callbacks would not be reached.
	 */
	private void connPtoP2SetTarget() {
		try {
			getaltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Supplies the column definitions that the grid uses to render each row's cdestmct, cdmct,
	 * cdseccion and sumaseg.
	 */
	private void connPtoP3SetTarget() {
		try {
			getaltasMasivas().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Metodo consultarPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#consultarPulsado(java.lang.Object)
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// Fills the criteria panel from the row and then protects every criteria field, so a
		// consult never leaves a field editable even where the element configuration allows
		// changes.
		try{
			subirRegistro(registro);
			protegerCampos(true);
		}catch(Exception e){
			System.out.println("Error en consultarPulsado() de CIPanelPoliListPerdConsDanDirEdi: " + e);
		}
	}
	/**
	 * Metodo dobleClickPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#dobleClickPulsado(java.lang.Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}
	/**
	 * Derives one state for all seven rows. If any row has sumaseg above 0, every row becomes
	 * state 2 and the inciso amount becomes optional; otherwise every row gets sumaseg 0 and state
	 * 4 and the amount becomes required. Example: sums [0, 50000, 0, 0, 0, 0, 0] give state 2 on
	 * all seven rows. The result is also written to the hidden controlEstados field.
	 */
	private void establecerEstadoGlobal() {
		try {
			int i ;  // contador auxiliar
			int loc_estado;
			
			// The selection is captured before the rows are replaced, so that it can be restored
			// at the end.
			int indiceSeleccionado = getaltasMasivas().getIndiceFilaSeleccionada();  //indice de la fila seleccionada antes de reestblecer el estado
			
			// State 4 is the default, kept when no row has a positive sum.
			loc_estado = 4;
			// Reads grid items 0 to 6; setOperacion must have loaded seven rows, or get(i) fails
			// and the catch prints the error.
			for (i = 0; i < listaRegistros.length; i++) {
				if (((CIEstructuraPoliempresaLista)getaltasMasivas().getLista().get(i)).getSumaseg() > 0) {
					loc_estado = 2;
					break;
				}
			}
			
			CIEstructuraPoliempresaLista registro;
			// One positive row is enough to switch every row to state 2.
			if (loc_estado == 2) { //Si algún inciso tiene suma asegurada, la suma asegurada del inciso deja de ser requerida
				getsumaAseguradaInc().setRequerido(false);
				
				for (i=0;i< listaRegistros.length;i++){
					registro = (CIEstructuraPoliempresaLista)getaltasMasivas().getLista().get(i);
					registro.setCdestmct(2);
					getaltasMasivas().getLista().reemplazarElemento(registro, i);
				}
			}else {
				getsumaAseguradaInc().setRequerido(true);
				for (i = 0; i < listaRegistros.length; i++) {
					registro = (CIEstructuraPoliempresaLista)getaltasMasivas().getLista().get(i);
					// Clears stored sums so the total computed next comes out as zero.
					registro.setSumaseg(0);
					registro.setCdestmct(4);
					getaltasMasivas().getLista().reemplazarElemento(registro, i);
				}
			}
			// A negative index means nothing was selected before, so no selection is restored.
			if (indiceSeleccionado >= 0 )
				getaltasMasivas().getLista().select(indiceSeleccionado);
			
			// Keeps the hidden field in step with the rows.
			getcontrolEstados().setEstado(loc_estado);
		} catch (Exception e) {
			System.out.println("Error en establecerEstadoGlobal() de CIPanelPoliListPerdConsDanDirEdi: " + e);
		}
	}
	
	/**
	 * Sums sumaseg across every grid item and shows the total in the protected sumaAsegurada
	 * field. Example: rows of 100000 and 50000 give 150000. A total of 0 clears the field rather
	 * than showing zero, so completarMensajeGrabacion then sends "" for SUMA_ASEGURADA.
	 */
	private void establecerSumaAsegGlobal() {
		try {
			double sumaAseg;
			int i;
			CIEstructuraPoliempresaLista registro;
	
			sumaAseg = 0;
			// Loops to the grid's item count, so any rows beyond the seven would also be summed.
			for (i = 0; i < getaltasMasivas().getLista().getNumeroItems(); i++) {
				registro = (CIEstructuraPoliempresaLista)getaltasMasivas().getLista().get(i);
				sumaAseg += registro.getSumaseg();
			}
			if (sumaAseg > 0)
				getsumaAsegurada().setValue(sumaAseg);
			else getsumaAsegurada().clear();
		} catch (Exception e) {
			System.out.println("Error en establecerSumaAsegGlobal() de CIPanelPoliListPerdConsDanDirEdi: " + e);
		}
	}
	/* (non-Javadoc)
	  * @see gnp.ae.componentes.AqMttoAltasMasivas#filaDeSeleccionada(java.lang.Object)
	  */
	 @Override
	 public void filaDeSeleccionada(Object filaDeseleccionada) {} 
	 /**
	  * Metodo filaSeleccionada.
	  */
	 /* (non-Javadoc)
	  * @see gnp.ae.componentes.AqMttoAltasMasivas#filaSeleccionada(java.lang.Object)
	  */
	 @Override
	 public void filaSeleccionada(Object filaSeleccionada) {}
	 /* (non-Javadoc)
	  * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	  */
	 @Override
	 public void focusGained(FocusEvent fe) {}
	 /* (non-Javadoc)
	  * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	  */
	 @Override
	 public void focusLost(FocusEvent fe) {
	 	// Keeps cuota and prima mutually exclusive: leaving cuota with a value above 0 locks
	 	// prima, and a null or non-positive cuota unlocks it, with the same rule in reverse when
	 	// leaving prima. Example: cuota 2.5 protects prima until cuota is emptied. Only these two
	 	// fields have this panel as focus listener, registered in initialize.
	 	try {
			if (fe.getSource().equals(getcuota())) { //Proviene del valor de la cuota
				if (getcuota().getValueDouble() == null)
					getprima().setProtegido(false);
				else						
					if (getcuota().getValueDouble() > 0)
						getprima().setProtegido(true);
					else getprima().setProtegido(false);
			} else if (fe.getSource().equals(getprima())) {
				if (getprima().getValueDouble() == null) {
					getcuota().setProtegido(false);
				} else {
					// Prima is tested through its amount value rather than getValueDouble; only
					// the null test uses getValueDouble.
					if (getprima().getValueImporte() > 0)
						getcuota().setProtegido(true);
					else getcuota().setProtegido(false);
				}
			}
		} catch (Exception e) {
			// Errors are printed and the protection flags stay as they were.
			System.out.println("Error en focusLost() de CIPanelPoliIncCostoOperacion: " + e);
		}
	 }
	 /**
	  * Return the altasMasivas property value.
	  * @return gnp.ae.componentes.AqAltasMasivas
	  */
	 private AqAltasMasivas getaltasMasivas() {
		// Created once. It starts in 'U' mode and setOperacion may switch it to 'C'; its bounds
		// place it below the top fields, which sit between y 7 and about y 50.
		if (ivjaltasMasivas == null) {
			try {
				ivjaltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjaltasMasivas.setName("altasMasivas");
				// This default holds only until setOperacion sets the mode from its modo argument.
				ivjaltasMasivas.setModoOperacion('U');
				ivjaltasMasivas.setAjustarMinimo(true);
				ivjaltasMasivas.setBounds(0, 51, 796, 219);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaltasMasivas;
	}
	/**
	 * Return the AqSimpleComboBoxAcumulaSA property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAcumulaSA() {
		// Created without data; setOperacion loads its table from the INDICADOR_ACUMULA
		// configuration's cdtabla and sets whether it is required or protected.
		if (ivjAqSimpleComboBoxAcumulaSA == null) {
			try {
				ivjAqSimpleComboBoxAcumulaSA = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAcumulaSA.setName("AqSimpleComboBoxAcumulaSA");
				ivjAqSimpleComboBoxAcumulaSA.setBounds(516, 25, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAcumulaSA;
	}
	/**
	 * Return the AqSimpleComboBoxTipoCesion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoCesion() {
		// Like the other combo, its table and flags come from the TIPO_CESION_REASEGURO
		// configuration in setOperacion.
		if (ivjAqSimpleComboBoxTipoCesion == null) {
			try {
				ivjAqSimpleComboBoxTipoCesion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoCesion.setName("AqSimpleComboBoxTipoCesion");
				ivjAqSimpleComboBoxTipoCesion.setBounds(603, 25, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoCesion;
	}
	/**
	 * Return the controlEstados property value.
	 * @return AqTextField
	 */
	private AqTextField getcontrolEstados() {
		// Kept invisible; it only carries the value set by establecerEstadoGlobal.
		if (ivjcontrolEstados == null) {
			try {
				ivjcontrolEstados = new AqTextField();				
				ivjcontrolEstados.setName("controlEstados");
				ivjcontrolEstados.setBounds(687, 11, 56, 25);
				// Hidden so that the state it carries is not shown as an input.
				ivjcontrolEstados.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolEstados;
	}
	/**
	 * Return the cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getcuota() {
		// Rate field for the selected inciso; initialize registers this panel as its focus
		// listener to drive the lock on prima.
		if (ivjcuota == null) {
			try {
				ivjcuota = new AqDoubleTextField();
				ivjcuota.setName("cuota");
				ivjcuota.setBounds(266, 25, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}
	/**
	 * Return the dataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControl() {
		// Defines the four grid columns as parallel arrays: entry i of noColumna, tamanyoColumna,
		// tiDato and noCampo describes column i. Adding or moving a column means editing every
		// array at the same index. The noCampo names must match row properties of
		// CIEstructuraPoliempresaLista.
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();
				final String noColumna[] = { "Estado", "Cobertura", "Inciso", "Suma asegurada" };
				final int tamanyoColumna[] = { 50, 150, 310, 150 };
				final String tablaAsociada[] = { "gnp.ae.datos.AqTCodigoBitmapsEstado", "gnp.tablas.TCodigoKCITPGS", "" };
				final int posFinDescr[] = { 0, 196 };
				final int posIniDescr[] = { 0, 146 };
				final String tiDato[] = { "BITMAP", "SEMIFLEXIBLE", "String", "Moneda" };
				// Binds the columns to the row's state, MCT code, inciso name and sum, the four
				// properties that setOperacion and aceptarPulsado fill in.
				final String noCampo[] = {"cdestmct", "cdmct", "cdseccion", "sumaseg"}; 
				ivjdataControl.setNoColumna(noColumna);
				ivjdataControl.setTamanyoColumna(tamanyoColumna);
				ivjdataControl.setTablaAsociada(tablaAsociada);
				ivjdataControl.setPosFinDescr(posFinDescr);
				ivjdataControl.setPosIniDescr(posIniDescr);
				ivjdataControl.setTiDato(tiDato);
				ivjdataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	/**
	 * Return the groupBoxDeducible property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		// Frame drawn around the deductible fields; getpanelCriterios adds it after those fields.
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(0, 49, 689, 56);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * Return the groupBoxIndem property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxIndem() {
		// Frame around the indemnity period value and unit.
		if (ivjgroupBoxIndem == null) {
			try {
				ivjgroupBoxIndem = new AqGroupBox();
				ivjgroupBoxIndem.setName("groupBoxIndem");
				ivjgroupBoxIndem.setBounds(490, 0, 287, 54);
				ivjgroupBoxIndem.setTitle("Periodo de indemnización");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxIndem;
	}
	
	/**
	 * Return the groupBoxReaseguro property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		// Frame around the reinsurance amounts and combos on the main panel; initialize adds it
		// last.
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(276, -3, 509, 54);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	
	/**
	 * Return the labelAcumulaSA property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelAcumulaSA() {
		// Caption for the accumulation combo placed just below it.
		if (ivjlabelAcumulaSA == null) {
			try {
				ivjlabelAcumulaSA = new AqLabel();
				ivjlabelAcumulaSA.setName("labelAcumulaSA");
				ivjlabelAcumulaSA.setText("Acumula S.A.");
				ivjlabelAcumulaSA.setBounds(519, 7, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAcumulaSA;
	}
	/**
	 * Return the labelCuota property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCuota() {
		// Caption above the cuota field.
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(269, 9, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Return the labelInciso property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelInciso() {
		// Caption above the protected field that shows the inciso name.
		if (ivjlabelInciso == null) {
			try {
				ivjlabelInciso = new AqLabel();
				ivjlabelInciso.setName("labelInciso");
				ivjlabelInciso.setText("Inciso");
				ivjlabelInciso.setBounds(6, 9, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelInciso;
	}
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		// Caption for the maximum deductible amount.
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(399, 60, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	/**
	 * Return the labelMinimoDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelMinimoDeducible() {
		// Caption for the minimum deductible amount.
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(292, 60, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		// Caption above the policy-level discount field.
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("Desc. comerc.");
				ivjlabelPorcDescuentoComercial.setBounds(135, 7, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	/**
	 * Return the labelPrima property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPrima() {
		// Caption above the premium amount.
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(376, 9, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}
	/**
	 * Return the labelSACriterio property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		// Caption for the reinsurance criterion amount.
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("S.A. criterio");
				ivjlabelSACriterio.setBounds(402, 7, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		// Caption for the policy-level total amount.
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(8, 7, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Return the labelSumaAseguradaInc property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAseguradaInc() {
		// Caption for the per-inciso amount in the criteria panel.
		if (ivjlabelSumaAseguradaInc == null) {
			try {
				ivjlabelSumaAseguradaInc = new AqLabel();
				ivjlabelSumaAseguradaInc.setName("labelSumaAseguradaInc");
				ivjlabelSumaAseguradaInc.setText("Suma asegurada");
				ivjlabelSumaAseguradaInc.setBounds(152, 9, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradaInc;
	}
	
	/**
	 * Return the labelTipoCesion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		// Caption for the tipo de cesión combo.
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(606, 7, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		// Caption for the deductible unit list.
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(112, 60, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadDeducible3 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible3() {
		// Caption for the minimum/maximum unit list.
		if (ivjlabelUnidadDeducible3 == null) {
			try {
				ivjlabelUnidadDeducible3 = new AqLabel();
				ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
				ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
				ivjlabelUnidadDeducible3.setBounds(506, 60, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible3;
	}
	/**
	 * Return the labelUnidadIndem property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadIndem() {
		// Caption for the indemnity period unit list.
		if (ivjlabelUnidadIndem == null) {
			try {
				ivjlabelUnidadIndem = new AqLabel();
				ivjlabelUnidadIndem.setName("labelUnidadIndem");
				ivjlabelUnidadIndem.setText("Unidad");
				ivjlabelUnidadIndem.setBounds(605, 9, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadIndem;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		// Caption for the deductible amount.
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(6, 60, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	 * Return the labelValorIndem property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorIndem() {
		// Caption for the indemnity period value.
		if (ivjlabelValorIndem == null) {
			try {
				ivjlabelValorIndem = new AqLabel();
				ivjlabelValorIndem.setName("labelValorIndem");
				ivjlabelValorIndem.setText("Valor");
				ivjlabelValorIndem.setBounds(498, 9, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorIndem;
	}
	
	/**
	 * Return the labelValorTotal property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorTotal() {
		// Caption for the total value amount.
		if (ivjlabelValorTotal == null) {
			try {
				ivjlabelValorTotal = new AqLabel();
				ivjlabelValorTotal.setName("labelValorTotal");
				ivjlabelValorTotal.setText("Valores totales");
				ivjlabelValorTotal.setBounds(285, 7, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorTotal;
	}
	
	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		// Unit list for the deductible; subirRegistro gives it the element configuration and
		// value, and aceptarPulsado reads getValor() back into the UNIDAD_DEDUCIBLE elements.
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(109, 76, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Return the listaValoresElementoUnidadIndem property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadIndem() {
		// Unit list for the indemnity period; loaded by subirRegistro from the CODIGO_PER_INDEM
		// codes and read by aceptarPulsado.
		if (ivjlistaValoresElementoUnidadIndem == null) {
			try {
				ivjlistaValoresElementoUnidadIndem = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadIndem.setName("listaValoresElementoUnidadIndem");
				ivjlistaValoresElementoUnidadIndem.setBounds(602, 25, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadIndem;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		// Starts protected; only protegerCampos changes that.
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setProtegido(true);
				ivjlistaValoresElementoUnidadMinMax.setBounds(503, 76, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the panelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelCriterios() {
		// Holds the per-inciso fields under null layout with absolute bounds. It is handed to the
		// grid through connPtoP1SetTarget rather than added here.
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(30, 341, 780, 94);
				// The getpanelCriterios() calls inside this block return the field already
				// assigned above, so they don't create the panel again. With null layout,
				// components added earlier are painted above later ones, which is why each group
				// box is added after the fields it frames.
				getpanelCriterios().add(getlabelSumaAseguradaInc(), getlabelSumaAseguradaInc().getName());
				getpanelCriterios().add(getsumaAseguradaInc(), getsumaAseguradaInc().getName());
				getpanelCriterios().add(getlabelCuota(), getlabelCuota().getName());
				getpanelCriterios().add(getcuota(), getcuota().getName());
				getpanelCriterios().add(getlabelPrima(), getlabelPrima().getName());
				getpanelCriterios().add(getprima(), getprima().getName());
				getpanelCriterios().add(getvalorIndem(), getvalorIndem().getName());
				getpanelCriterios().add(getlabelValorIndem(), getlabelValorIndem().getName());
				getpanelCriterios().add(getlistaValoresElementoUnidadIndem(), getlistaValoresElementoUnidadIndem().getName());
				getpanelCriterios().add(getlabelUnidadIndem(), getlabelUnidadIndem().getName());
				getpanelCriterios().add(getgroupBoxIndem(), getgroupBoxIndem().getName());
				getpanelCriterios().add(getvalorDeducible(), getvalorDeducible().getName());
				getpanelCriterios().add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
				getpanelCriterios().add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
				getpanelCriterios().add(getlabelValorDeducible(), getlabelValorDeducible().getName());
				getpanelCriterios().add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
				getpanelCriterios().add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
				getpanelCriterios().add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
				getpanelCriterios().add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
				getpanelCriterios().add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
				getpanelCriterios().add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
				getpanelCriterios().add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
				getpanelCriterios().add(gettextFieldInciso(), gettextFieldInciso().getName());
				getpanelCriterios().add(getlabelInciso(), getlabelInciso().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	/**
	 * Return the porcDescuentoComercial property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuentoComercial() {
		// Policy-level discount; setOperacion sets its limits, requirement, protection and value
		// from the PORC_RECARGO element.
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(132, 23, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuentoComercial;
	}
	/**
	 * Return the prima property value.
	 * @return AqMoneda
	 */
	private AqMoneda getprima() {
		// Per-inciso premium; its currency code is set by subirRegistro, and focus events on it
		// can lock cuota.
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(373, 25, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}
	
	/**
	 * Return the sumaAsegurada property value.
	 * @return AqMoneda
	 */
	private AqMoneda getsumaAsegurada() {
		// Shows the total of row sums and is kept protected. setOperacion may unprotect it through
		// the shared field setup, so it reprotects it afterwards.
		if (ivjsumaAsegurada == null) {
			try {
				ivjsumaAsegurada = new AqMoneda();
				ivjsumaAsegurada.setName("sumaAsegurada");
				ivjsumaAsegurada.setProtegido(true);
				ivjsumaAsegurada.setBounds(5, 23, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAsegurada;
	}
	/**
	 * Return the sumaAseguradaInc property value.
	 * @return AqMoneda
	 */
	private AqMoneda getsumaAseguradaInc() {
		// Per-inciso sum insured; establecerEstadoGlobal makes it required only while no row has a
		// positive sum.
		if (ivjsumaAseguradaInc == null) {
			try {
				ivjsumaAseguradaInc = new AqMoneda();
				ivjsumaAseguradaInc.setName("sumaAseguradaInc");
				ivjsumaAseguradaInc.setBounds(149, 25, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAseguradaInc;
	}
	
	/**
	 * Return the sumAsegCriterioRea property value.
	 * @return AqMoneda
	 */
	private AqMoneda getsumAsegCriterioRea() {
		// Reinsurance criterion amount, loaded from SA_CRITERIO_REASEGURO and saved back by
		// completarMensajeGrabacion.
		if (ivjsumAsegCriterioRea == null) {
			try {
				ivjsumAsegCriterioRea = new AqMoneda();
				ivjsumAsegCriterioRea.setName("sumAsegCriterioRea");
				ivjsumAsegCriterioRea.setBounds(399, 23, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumAsegCriterioRea;
	}
	
	/**
	 * Return the textFieldInciso property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldInciso() {
		// Protected display of the selected row's cdseccion, set at the start of subirRegistro.
		if (ivjtextFieldInciso == null) {
			try {
				ivjtextFieldInciso = new AqTextField();
				ivjtextFieldInciso.setName("textFieldInciso");
				ivjtextFieldInciso.setProtegido(true);
				ivjtextFieldInciso.setBounds(3, 25, 139, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldInciso;
	}
	/**
	 * Return the valorDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		// Deductible amount for the selected inciso; subirRegistro sets its currency code and
		// value.
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(3, 76, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	/**
	 * Return the valorIndem property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getvalorIndem() {
		// Although it is a double field, subirRegistro loads it with int limits and an
		// Integer-parsed value.
		if (ivjvalorIndem == null) {
			try {
				ivjvalorIndem = new AqDoubleTextField();
				ivjvalorIndem.setName("valorIndem");
				ivjvalorIndem.setBounds(495, 25, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorIndem;
	}
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		// Maximum deductible field; protegerCampos toggles its protection with the other criteria
		// fields.
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(396, 76, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	/**
	 * Return the valorMinimoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		// Minimum deductible field, protected or unprotected together with the maximum.
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(289, 76, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	
	/**
	 * Return the valorTotal property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorTotal() {
		// Total value amount in the reinsurance box, loaded from VALOR_TOTAL_REAL with the policy
		// currency.
		if (ivjvalorTotal == null) {
			try {
				ivjvalorTotal = new AqMoneda();
				ivjvalorTotal.setName("valorTotal");
				ivjvalorTotal.setBounds(282, 23, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorTotal;
	}
	
	/**
	 * Exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initialize connections.
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The criteria panel, the observer and the column definitions are attached to the grid in
		// that order, all before setOperacion adds any rows.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Builds the fixed-size main panel: the grid and every top-level field go in directly, then
	 * the grid is wired. The criteria fields are not added here, because connPtoP1SetTarget hands
	 * their panel to the grid.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliListPerdConsDanDirEdi");
			setLayout(null);
			setSize(790, 246);
			// The grid goes in first, so under null layout it paints above the fields added after
			// it where their bounds overlap.
			add(getaltasMasivas(), getaltasMasivas().getName());
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getcontrolEstados(), getcontrolEstados().getName());
			add(getvalorTotal(), getvalorTotal().getName());
			add(getlabelValorTotal(), getlabelValorTotal().getName());
			add(getsumAsegCriterioRea(), getsumAsegCriterioRea().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getAqSimpleComboBoxAcumulaSA(), getAqSimpleComboBoxAcumulaSA().getName());
			add(getlabelAcumulaSA(), getlabelAcumulaSA().getName());
			add(getAqSimpleComboBoxTipoCesion(), getAqSimpleComboBoxTipoCesion().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			// Must follow the adds, because the connections reuse the same lazily built
			// components.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These registrations sit outside the try, so they happen even if an earlier step threw.
		getcuota().addFocusListener(this);
		getprima().addFocusListener(this);
	}
	/**
	 * Metodo limpiarDatos.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
	 */
	@Override
	public void limpiarDatos() {}
	/**
	 * Metodo llamarServicioLista.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#llamarServicioLista(short, java.lang.Object)
	 */
	@Override
	public void llamarServicioLista(short serviciosPagina, Object criterioInicial) {}
	/**
	 * Shows the panel alone in a frame. No setOperacion call is made, so the grid stays empty and
	 * the panel can only be looked at.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliListPerdConsDanDirEdi aCIPanelPoliListPerdConsDanDirEdi;
			aCIPanelPoliListPerdConsDanDirEdi = new CIPanelPoliListPerdConsDanDirEdi();
			frame.setContentPane(aCIPanelPoliListPerdConsDanDirEdi);
			frame.setSize(aCIPanelPoliListPerdConsDanDirEdi.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// After show() the insets are known, so the frame grows by them to give the content
			// area the panel's full size; with a panel of 790x246 and insets of 30 top and 8
			// elsewhere, the frame becomes 806x284.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Metodo modificarPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(java.lang.Object)
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// Fills the criteria panel and then unprotects every criteria field. Because
		// protegerCampos runs last, it overrides the per-element protection that subirRegistro set
		// on valorIndem, and any lock left between cuota and prima until the next focus change.
		try{
			subirRegistro(filaSeleccionada);
			protegerCampos(false);
		}catch(Exception e){
			System.out.println("Error en modificarPulsado() de CIPanelListaPerdConsDanDirEdi: " + e);
		}
	}
	/**
	 * Sets one protection flag on every per-inciso field, including the min/max deductible fields
	 * and unit lists.
	 */
	private void protegerCampos(boolean proteger){
		try{
			getsumaAseguradaInc().setProtegido(proteger);
			getcuota().setProtegido(proteger);
			getprima().setProtegido(proteger);
			
			getvalorIndem().setProtegido(proteger);
			getlistaValoresElementoUnidadIndem().setProtegido(proteger);
			
			getvalorDeducible().setProtegido(proteger);
			getlistaValoresElementoUnidad().setProtegido(proteger);
			
			getvalorMinimoDeducible().setProtegido(proteger);
			getvalorMaximoDeducible().setProtegido(proteger);
			getlistaValoresElementoUnidadMinMax().setProtegido(proteger);
			
		}catch(Exception e){
			System.out.println("Error en protegerCampos() de CIPanelListaPerdConsDanDirEdi :" + e);
		}
	}
	/**
	 * Metodo restablecerPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(java.lang.Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {}
	/**
	 * Metodo setListaMCTs.
	 */
	/* (non-Javadoc)
	 * @see gnp.cf.cliente.CFInterfazPanelGarantias#setListaMCTs(gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector)
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	/**
	 * Metodo setOperacion.
	 */
	/* (non-Javadoc)
	 * @see gnp.cf.cliente.CFInterfazPanelGarantias#setOperacion(gnp.ci.comun.CIContextoPoliza, int, int, int, gnp.cf.comun.CFElementoGarantia[], gnp.tp.ModeloDatos.Ktprg228[])
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		// Builds the seven rows from scratch and loads the panel. Policy-level elements of this
		// MCT set the top fields or combos from their configuration; each per-inciso element is
		// added to its row's element vector, and its sum-insured element also sets the row's
		// sumaseg and, when positive, state 2. Elements of this MCT that match no known code are
		// ignored. The rows are then put in the grid, the first is selected, and the global state
		// is derived.
		AqDoubleTextField texto;
		
		try {
			// Context and mode are stored first because the field setup below and the later grid
			// callbacks read them.
			contextoPoliza = contexto;
			this.modo = modo;
			// Mode 2 puts the grid in 'C'; any other mode gives 'U'.
			if (modo == 2)
				getaltasMasivas().setModoOperacion('C');
			else
				getaltasMasivas().setModoOperacion('U');
				
			// Hiding reset, paging, add and delete keeps the grid at exactly seven rows, which the
			// fixed row indexing here and in subirRegistro relies on.
			getaltasMasivas().ocultarRestablecer(true);
			getaltasMasivas().ocultarControlPaginacion(true);
			getaltasMasivas().ocultarAnyadir(true);
			getaltasMasivas().ocultarSuprimir(true);
			
			// Each call replaces the rows with new objects in state 4 under this MCT code, so
			// earlier edits held in the old rows are not carried over.
			for (int i = 0; i < listaRegistros.length; i++) {
				listaRegistros[i] = new CIEstructuraPoliempresaLista();
				listaRegistros[i].setCdestmct(4);
				listaRegistros[i].setCdmct(MCT_PERD_CONS_DAN_DIR_EDIF);
			}
			
			listaRegistros[0].setCdseccion(NOMBRE_INCISO_1);
			listaRegistros[1].setCdseccion(NOMBRE_INCISO_2);
			listaRegistros[2].setCdseccion(NOMBRE_INCISO_3);
			listaRegistros[3].setCdseccion(NOMBRE_INCISO_4);
			listaRegistros[4].setCdseccion(NOMBRE_INCISO_5);
			listaRegistros[5].setCdseccion(NOMBRE_INCISO_6);
			listaRegistros[6].setCdseccion(NOMBRE_INCISO_7);
			
			// Each element is tested against this MCT first; texto is reset so that only
			// policy-level amount fields reach the shared setup at the end.
			for (int i=0; i < listaElementos.length;i++){
				texto = null;
				if (listaElementos[i].getConfiguracion().getCdmct().compareTo(MCT_PERD_CONS_DAN_DIR_EDIF) == 0){
					// The policy total field also gets the context's currency code before the
					// shared setup.
					if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA) == 0){
						texto = getsumaAsegurada();
						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}else{
						if (listaElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
							texto = getporcDescuentoComercial();
						}else{
							if (listaElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
								// The combo's options come from the table named by the element
								// configuration's cdtabla.
								getAqSimpleComboBoxAcumulaSA().setTablaDatos(CFUtilidades.instanciarTabla(listaElementos[i].getConfiguracion().getCdtabla()));
								
								// Inreq82t "S" makes a selection required; otherwise the combo is
								// optional and añadirItemTodos is called on it.
								if (listaElementos[i].getConfiguracion().getInreq82t().equals("S"))
									getAqSimpleComboBoxAcumulaSA().setRequerida(true);
								else
									{	
									   getAqSimpleComboBoxAcumulaSA().setRequerida(false);
									   getAqSimpleComboBoxAcumulaSA().añadirItemTodos();
									}
								// The combo is editable only when the configuration allows changes
								// and the mode is not 2.
								if (listaElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getAqSimpleComboBoxAcumulaSA().setProtegida(false);
								else getAqSimpleComboBoxAcumulaSA().setProtegida(true);
								
								// A stored non-empty value preselects the matching option; an
								// empty one leaves the default.
								if (listaElementos[i].getValor()!= null && !listaElementos[i].getValor().equals(""))
									getAqSimpleComboBoxAcumulaSA().setSeleccionado(listaElementos[i].getValor());
							}else{
								// Same setup as the accumulation combo, applied to the tipo de
								// cesión combo.
								if (listaElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
									getAqSimpleComboBoxTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(listaElementos[i].getConfiguracion().getCdtabla()));
									
									if (listaElementos[i].getConfiguracion().getInreq82t().equals("S"))
										getAqSimpleComboBoxTipoCesion().setRequerida(true);
									else
										{	
											getAqSimpleComboBoxTipoCesion().setRequerida(false);
											getAqSimpleComboBoxTipoCesion().añadirItemTodos();
										}
									if (listaElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
										getAqSimpleComboBoxTipoCesion().setProtegida(false);
									else getAqSimpleComboBoxTipoCesion().setProtegida(true);
									
									if (listaElementos[i].getValor()!= null && !listaElementos[i].getValor().equals(""))
										getAqSimpleComboBoxTipoCesion().setSeleccionado(listaElementos[i].getValor());
								}else{
									// The reinsurance amounts take the shared setup with the
									// context currency.
									if (listaElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
										texto = getvalorTotal();
										getvalorTotal().setCodigo(contextoPoliza.getCdDivisa());
									}else{
										if (listaElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
											texto = getsumAsegCriterioRea();
											getsumAsegCriterioRea().setCodigo(contextoPoliza.getCdDivisa());
										}else{
											// Inciso 1 codes go into row 0; the element vector is
											// created on the first match, and the sum element also
											// sets the row's amount.
											if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_1) == 0 ||
												listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_1) == 0 ){
												if (listaRegistros[0].getElementosGarantia() == null)
													listaRegistros[0].setElementosGarantia(new AqVector());
												listaRegistros[0].getElementosGarantia().addElement(listaElementos[i]);
												if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_1) == 0){
													// The string is parsed as a Double, so "250000"
													// gives 250000.0 and state 2. An empty or null value
													// gives 0, and the row keeps state 4. A non-numeric
													// value throws and stops setOperacion before the
													// grid is loaded.
													if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
														listaRegistros[0].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
													else listaRegistros[0].setSumaseg(0);
													if (listaRegistros[0].getSumaseg() > 0)
														listaRegistros[0].setCdestmct(2);
												}
											}else{
												// Same routing for inciso 2 into row 1.
												if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_2) == 0||
													listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_2) == 0|| 
													listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_2) == 0||
													listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_2) == 0||
													listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_2) == 0||
													listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_2) == 0||
													listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_2) == 0){
													if (listaRegistros[1].getElementosGarantia() == null)
														listaRegistros[1].setElementosGarantia(new AqVector());
													listaRegistros[1].getElementosGarantia().addElement(listaElementos[i]);
													if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_2) == 0){
														if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
															listaRegistros[1].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
														else listaRegistros[1].setSumaseg(0);
														if (listaRegistros[1].getSumaseg() > 0)
															listaRegistros[1].setCdestmct(2);
													}
												}else{
													// Inciso 3 codes into row 2, with the same sum
													// handling.
													if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_3) == 0||
														listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_3) == 0|| 
														listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_3) == 0||
														listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_3) == 0||
														listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_3) == 0||
														listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_3) == 0||
														listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_3) == 0){
														if (listaRegistros[2].getElementosGarantia() == null)
															listaRegistros[2].setElementosGarantia(new AqVector());
														listaRegistros[2].getElementosGarantia().addElement(listaElementos[i]);
														if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_3) == 0){
															if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
																listaRegistros[2].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
															else listaRegistros[2].setSumaseg(0);
															if (listaRegistros[2].getSumaseg() > 0)
																listaRegistros[2].setCdestmct(2);
														}
													}else{
														// Inciso 4 codes into row 3.
														if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_4) == 0||
															listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_4) == 0|| 
															listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_4) == 0||
															listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_4) == 0||
															listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_4) == 0||
															listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_4) == 0||
															listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_4) == 0){
															if (listaRegistros[3].getElementosGarantia() == null)
																listaRegistros[3].setElementosGarantia(new AqVector());
															listaRegistros[3].getElementosGarantia().addElement(listaElementos[i]);
															if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_4) == 0){
																if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
																	listaRegistros[3].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
																else listaRegistros[3].setSumaseg(0);
																if (listaRegistros[3].getSumaseg() > 0)
																	listaRegistros[3].setCdestmct(2);
															}
														}else{
															// Inciso 5 codes into row 4.
															if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_5) == 0||
																listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_5) == 0|| 
																listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_5) == 0||
																listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_5) == 0||
																listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_5) == 0||
																listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_5) == 0||
																listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_5) == 0){
																if (listaRegistros[4].getElementosGarantia() == null)
																	listaRegistros[4].setElementosGarantia(new AqVector());
																listaRegistros[4].getElementosGarantia().addElement(listaElementos[i]);
																if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_5) == 0){
																	if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
																		listaRegistros[4].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
																	else listaRegistros[4].setSumaseg(0);
																	if (listaRegistros[4].getSumaseg() > 0)
																		listaRegistros[4].setCdestmct(2);
																}
															}else{
																// Inciso 6 into row 5; this inciso also carries
																// DESC_DEDUCIBLE_6, which is kept in the row so that
																// completarMensajeGrabacion can return it.
																if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_6) == 0|| 
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(DESC_DEDUCIBLE_6) == 0||
																	listaElementos[i].getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_6) == 0){
																	if (listaRegistros[5].getElementosGarantia() == null)
																		listaRegistros[5].setElementosGarantia(new AqVector());
																	listaRegistros[5].getElementosGarantia().addElement(listaElementos[i]);
																	if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_6) == 0){
																		if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
																			listaRegistros[5].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
																		else listaRegistros[5].setSumaseg(0);
																		if (listaRegistros[5].getSumaseg() > 0)
																			listaRegistros[5].setCdestmct(2);
																	}
																}else{
																	// Inciso 7 has only three codes, routed into row 6.
																	if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_7) == 0||
																		listaElementos[i].getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_7) == 0|| 
																		listaElementos[i].getConfiguracion().getCdelem().compareTo(PRIMA_7) == 0){
																		if (listaRegistros[6].getElementosGarantia() == null)
																			listaRegistros[6].setElementosGarantia(new AqVector());
																		listaRegistros[6].getElementosGarantia().addElement(listaElementos[i]);
																		if (listaElementos[i].getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_7) == 0){
																			if (listaElementos[i].getValor() != null && listaElementos[i].getValor().compareTo("") != 0)
																				listaRegistros[6].setSumaseg(new Double(listaElementos[i].getValor()).doubleValue());
																			else listaRegistros[6].setSumaseg(0);
																			if (listaRegistros[6].getSumaseg() > 0)
																				listaRegistros[6].setCdestmct(2);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
							
					// Shared setup for the top amount fields: limits and tooltip come from the
					// configuration, Inreq82t "S" makes the field required, and Inmod82t "S"
					// outside mode 2 makes it editable. A stored value is parsed as a Double and
					// marks the field state 2.
					if (texto != null){
						texto.setVisible(true);
						texto.setMin(listaElementos[i].getConfiguracion().getVamin82t());
						texto.setMax(listaElementos[i].getConfiguracion().getVamax82t());
						texto.setToolTipText("Valor máximo: "+texto.getMax()+"; valor mínimo: "+texto.getMin());
						if (listaElementos[i].getConfiguracion().getInreq82t().equals("S"))
							texto.setRequerido(true);
						else texto.setRequerido(false);
						if (listaElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							texto.setProtegido(false);
						else texto.setProtegido(true);
						// An empty stored value leaves the field's current contents, since clear()
						// isn't called here.
						if (listaElementos[i].getValor()!= null && !listaElementos[i].getValor().equals("")){
							texto.setValue(new Double(listaElementos[i].getValor()).doubleValue());
							texto.setEstado(2);
						}
					}		
				}
			}
			// Undoes any unprotection that the shared setup gave the total, which must stay
			// read-only because establecerSumaAsegGlobal computes it.
			getsumaAsegurada().setProtegido(true);
			// All seven rows are added as one page, and the first is selected, so the grid always
			// opens on inciso 1.
			getaltasMasivas().getLista().addPagina(listaRegistros, (short)listaRegistros.length);
			getaltasMasivas().getLista().select(0);
			// Runs after the rows are in the grid because it reads them back from the grid list,
			// not from listaRegistros.
			establecerEstadoGlobal();
		}catch(Exception e){
			// A failure anywhere, such as a bad number, is printed, and the grid may then be empty
			// or partly set up.
			System.out.println("Error en setOperacion() de CIPanelPoliListaPerdConsDanDirEdi: " + e);
		}	
	}
	/**
	 * Fills the criteria panel from a row's elements. The grid's selected index, not the argument,
	 * chooses which inciso's codes to bind, so the two must refer to the same row. Amounts are
	 * loaded directly; unit-list codes are collected and resolved after the loop, either locally
	 * or through one call to the restriction service for up to three lists. Protection is left to
	 * the caller, which calls protegerCampos next.
	 */
	private void subirRegistro(Object filaSeleccionada) {
		try {
			AqDoubleTextField texto;
		
			String valorElementoUnidadDeducible, valorElementoUnidadDeducibleMinMax, valorElementoUnidadIdemnizacion;
			valorElementoUnidadDeducible = valorElementoUnidadDeducibleMinMax = valorElementoUnidadIdemnizacion = null;
		
			// Parallel arrays of lists and values queued for the remote lookup; three slots cover
			// the three unit lists, and numCompRestr counts the slots in use.
			String valCompRestr[] = new String[3];
			CIListaValoresElemento compRestr[] = new CIListaValoresElemento[3];
			int numCompRestr = 0;
			// The service stub and request are built on every call, even when nothing is queued.
			KtptrdreStub servRestr = new KtptrdreStub();
			Ktplic45 mensIdaRestr = new Ktplic45();
			Ktplvc45 mensVtaRestr = null;
		
			//se pone estado válido como base, se borrará posteriormente si es el caso
			getlistaValoresElementoUnidad().setEstado(2);
			// Each list starts in state 2; a failed service lookup below switches the affected
			// list to state 3.
			getlistaValoresElementoUnidadMinMax().setEstado(2);
			getlistaValoresElementoUnidadIndem().setEstado(2);
		
			CIEstructuraPoliempresaLista registro = (CIEstructuraPoliempresaLista)filaSeleccionada;
			// Shows the inciso name from the row in the protected field.
			gettextFieldInciso().setValue(registro.getCdseccion());
			AqVector vectorElementos = registro.getElementosGarantia();
			vectorElementos.strip();
			CFElementoGarantia elemento;
			int i, fila;
			
			// The row index selects which numeric code suffix is matched: index 0 uses the _1
			// codes, up to index 6 with the _7 codes.
			fila = getaltasMasivas().getIndiceFilaSeleccionada();
			for (i = 0; i < vectorElementos.size(); i++) {
				texto = null;
				//Elemento del vector de elementos
				elemento = (CFElementoGarantia)vectorElementos.elementAt(i) ;
				switch (fila) {
					case 0: //Gastos extraordinarios de casa hab.
							// Inciso 1: the amount fields are picked up through texto for the
							// shared setup after the switch, while the period and unit items are
							// configured right here.
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_1) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_1) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_1) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_1) == 0){
								// Limits are truncated to int, so a configured maximum of 12.0
								// becomes 12.
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								// The period value is parsed as an Integer, so a stored "6.0"
								// throws and stops the load; an empty value clears the field.
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_1) == 0){ 
								// Masks of type "D" get the context currency code as a prefix on
								// the list.
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								// The code is only recorded here; it is resolved after the loop,
								// once every element has been seen.
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_1) == 0){
								// The deductible amount uses the context currency.
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_1) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
							}break;
					// Same bindings as case 0, applied to the inciso 2 codes.
					case 1: //Pérdida de rentas
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_2) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_2) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_2) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_2) == 0){
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_2) == 0){ 
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_2) == 0){
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_2) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
							}break;
					// Same bindings for the inciso 3 codes.
					case 2: //Gastos extraordinarios
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_3) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_3) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_3) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_3) == 0){
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_3) == 0){ 
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_3) == 0){
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_3) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
							if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
		
							}break;
					// Same bindings for the inciso 4 codes.
					case 3: //Interrelación de actividades comerciales
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_4) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_4) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_4) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_4) == 0){
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_4) == 0){ 
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_4) == 0){
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_4) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
							}break;
					// Same bindings for the inciso 5 codes.
					case 4: //Utilidades, salarios y gastos fijos
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_5) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_5) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_5) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_5) == 0){
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_5) == 0){ 
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_5) == 0){
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_5) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
							}break;
					// Same bindings for the inciso 6 codes; DESC_DEDUCIBLE_6 matches no branch and
					// binds to nothing.
					case 5: //Ganancias brutas
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_6) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_6) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_6) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_PER_INDEM_6) == 0){
								getvalorIndem().setMin((int)elemento.getConfiguracion().getVamin82t());
								getvalorIndem().setMax((int)elemento.getConfiguracion().getVamax82t());
								getvalorIndem().setToolTipText("Valor mínimo "+getvalorIndem().getMin()+"; Valor máximo "+getvalorIndem().getMax());
								if (elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndem().setRequerido(true);
								else getvalorIndem().setRequerido(false);
								if (elemento.getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getvalorIndem().setProtegido(false);
								else getvalorIndem().setProtegido(true);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									getvalorIndem().setValue(new Integer(elemento.getValor()).intValue());
									getvalorIndem().setEstado(2);
								} else getvalorIndem().clear();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(CODIGO_PER_INDEM_6) == 0){ 
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidadIndem().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidadIndem().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidadIndem().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadIdemnizacion = elemento.getValor();
								}
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_DEDUCIBLE_6) == 0){
								texto = getvalorDeducible();
								getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(UNIDAD_DEDUCIBLE_6) == 0){
								if (elemento.getConfiguracion().getTimascar().equals("D"))
									getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
								getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());
								if (modo == 2)
									getlistaValoresElementoUnidad().setModo(2);
								if (elemento.getValor() != null && !elemento.getValor().equals("")){
									valorElementoUnidadDeducible = elemento.getValor();
								}
							}break;
					// Inciso 7 binds only sum, cuota and premium, so the period and deductible
					// branches are absent.
					case 6: //Contingente
							if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA_7) == 0) {
								texto = getsumaAseguradaInc();
								getsumaAseguradaInc().setCodigo(contextoPoliza.getCdDivisa());
							}else if (elemento.getConfiguracion().getCdelem().compareTo(VALOR_CUOTA_7) == 0){
								texto = getcuota();
							}else if (elemento.getConfiguracion().getCdelem().compareTo(PRIMA_7) == 0){
								texto = getprima();
								getprima().setCodigo(contextoPoliza.getCdDivisa());
							}break;
					default:
							break;
				}
				// Shared setup for the chosen amount field: limits and tooltip, then the value
				// parsed as a Double with state 2, or clear() when the value is empty. Unlike
				// setOperacion, required and protection flags are not set here.
				if (texto != null) {
					texto.setMin(elemento.getConfiguracion().getVamin82t());
					texto.setMax(elemento.getConfiguracion().getVamax82t());
					texto.setToolTipText("Valor máximo: "+texto.getMax()+"; valor mínimo: "+texto.getMin());
					if (elemento.getValor() != null && !elemento.getValor().equals("")){
						texto.setValue(new Double(elemento.getValor()).doubleValue());
						texto.setEstado(2);
					} else texto.clear();
				}
			}
			// Outside mode 2, and when the context's getObjeto() is not "N", a stored code is
			// resolved locally if it equals the configured default (getDsdef82t) or the list has
			// no restriction table (cdtabres blank or equal to the literal checked); otherwise it
			// is queued for the service. A missing code clears the list.
			if (modo != 2 && !contextoPoliza.getObjeto().equals("N")) {
				if (valorElementoUnidadIdemnizacion != null && !valorElementoUnidadIdemnizacion.equals("")) {
					if (valorElementoUnidadIdemnizacion.equals(getlistaValoresElementoUnidadIndem().getDatosElemento().getDsdef82t()) ||
						getlistaValoresElementoUnidadIndem().getDatosElemento().getCdtabres().trim().equals("")||
						getlistaValoresElementoUnidadIndem().getDatosElemento().getCdtabres().equals("0000000000")){
						getlistaValoresElementoUnidadIndem().setCodigoDescripcionFiltrando(valorElementoUnidadIdemnizacion, "");
					} else {
						// Queues the indemnity unit list; the post-increment keeps value and list
						// in the same slot.
						compRestr[numCompRestr] = getlistaValoresElementoUnidadIndem();
						valCompRestr[numCompRestr++] = valorElementoUnidadIdemnizacion;
					}
				} else getlistaValoresElementoUnidadIndem().clear();
		
				if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals("")) {
					if (valorElementoUnidadDeducible.equals(getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t()) ||
						getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("")||
						getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")){
						getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
					} else {
						// Queues the deductible unit list in the next free slot.
						compRestr[numCompRestr] = getlistaValoresElementoUnidad();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
					}
				} else getlistaValoresElementoUnidad().clear();
		
				// Same local-or-queue decision for the min/max unit list.
				if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals("")) {
					if (valorElementoUnidadDeducibleMinMax.equals(getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) ||
						getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")||
						getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")){
						getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
					} else {
						compRestr[numCompRestr] = getlistaValoresElementoUnidadMinMax();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
					}
				} else getlistaValoresElementoUnidadMinMax().clear();
			} else {
				// In mode 2, or when getObjeto() is "N", every code is resolved locally and
				// nothing is queued; blank codes leave the lists as they were instead of clearing
				// them.
				if (valorElementoUnidadIdemnizacion != null && !valorElementoUnidadIdemnizacion.trim().equals("")) {
					getlistaValoresElementoUnidadIndem().setCodigoDescripcionFiltrando(valorElementoUnidadIdemnizacion, "");
				}
		
				if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals("")){
					getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
				}
		
				if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals("")){
					getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
				}
			}
			// A single request carries every queued list: slot m gets the list's table, its
			// restriction table and its value, the value prefixed with the currency code for "D"
			// masks. The reply is read back by the same slot index.
			if (numCompRestr != 0){
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for (int m = 0; m < numCompRestr; m++) {
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
					if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
						mensIdaRestr.getRegistro()[m].setCdvalele(String.valueOf(contextoPoliza.getCdDivisa()) + valCompRestr[m]);
					else
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
				}
				try {
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
					// The response counts as an error only when the error code is nonzero and the
					// severity digit is above 2; then a message box is shown and the queued lists
					// keep their state 2 with no code loaded. A nonzero code with severity 1 or 2
					// falls through to the per-slot results.
					if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						for (int l = 0; l < numCompRestr; l++) {
							// A return code of 0 loads the returned code and description and sets
							// state 2; any other return code loads the code with an empty
							// description and sets state 3.
							if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
								compRestr[l].setEstado(2);
							} else {
								compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
								compRestr[l].setEstado(3);
							}
						}
					}
				} catch (AqObjMensaje error) {
					// A service failure thrown as AqObjMensaje is shown in a message box instead
					// of being printed, and the lists stay unresolved.
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		}catch(Exception e){
			// Other failures, such as a null context or a number that won't parse, are printed,
			// and the panel keeps whatever was loaded up to that point.
			System.out.println("Error en subirRegistro() de CIPanelPoliListPerdConsDanDirEdi: " + e);
		}
	}
	/**
	 * Metodo suprimirPulsado.
	 */
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(java.lang.Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}

}
