/*
 * Runs a search window for accounting process records. A criteria panel collects the query type,
 * the accounting date range, business line, domain, status, currency, header reference and journal
 * ID. An AqBusqueda component shows the results. When the search is run, llamarServicioLista calls
 * getCriterios, which builds a Ktolicpc request from the filled-in fields and stores it in the
 * criterios field. It then sends that request through Ktotr050Stub and loads the returned page of
 * Ktorgcpc rows into the list. The type combo switches the list between three column layouts, and
 * opening a row with a header reference shows its detail in a TOVentanaConsRefeConta window.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT92S;
import gnp.tablas.TCodigoKTOT93S;
import gnp.to.ModeloDatos.Ktorgcpc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicpc;
import gnp.to.servidor.Ktolvcpc;
import gnp.to.servidor.Ktotr050Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Acts as the search observer for AqBusqueda and as click and value-change listener for its own
 * controls. Many of the interface callbacks have empty bodies; the ones that act are the search,
 * reset, row-consultation, close-button, type-change and window-open handlers.
 */
public class TOVentanaConsProcContable extends TOVentana implements AqMttoBusqueda, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {

	/**
	 * Read back by getModo; setModo has an empty body, so this field keeps its default char value.
	 */
	private char modo;
	/**
	 * Accounting date range, marked required; initialize preloads it with the first day of the
	 * current month through today.
	 */
	private AqRangoFechas aqRangoCreacion = null;
	private AqSimpleComboBox aqSimpleComboBoxCompania = null;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private AqLabel aqLabelCompania = null;
	private AqLabel aqLabelDominio = null;
	private AqSimpleComboBox aqSimpleComboBoxDominio = null;
	private AqBotonCerrar aqBotonCerrar1 = null;
	/**
	 * Server date in whatever string form the date service returns, filled by
	 * recuperarFechaSistema when the window opens.
	 */
	private String fechaSistema = new String();
    private AqIntTextField aqIntTextFieldOcurrencias = null;
    /**
     * Column layout used for any query type other than "IN" and "PR"; it has two more columns than
     * the manual layout, for the original-currency debit and credit totals.
     */
    private AqDataControl aqDataProfit;
    
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelTipoCons = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqTextField aqTextFieldRefCab = null;
	private AqLabel aqLabelPoliza = null;
	private AqLabel aqLabelReferencia = null;
	private AqTextField aqTextFieldPoliza = null;
	private AqBusqueda aqBusquedaProcCont = null;
	private AqSimpleComboBox aqSimpleComboBoxTipo = null;
	/**
	 * Column layout for query type "IN", also installed as the starting layout during initialize.
	 */
	private AqDataControl aqDataInfo;

	/**
	 * Most recent criteria built by getCriterios, which only assigns it when building succeeds;
	 * llamarServicioLista sends this field rather than getCriterios' return value.
	 */
	protected Ktolicpc criterios = null;
	private AqDataControl aqDataManuales;
	
	private AqLabel aqLabelOcurrencias = null;
	
	
	/**
	 * Builds the full window by calling initialize.
	 */
	public TOVentanaConsProcContable() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this does not call initialize, so no components,
	 * listeners or defaults are set up here.
	 */
	public TOVentanaConsProcContable(String strIcono) {
		super(strIcono);
	}

	public void anyadirRegistro() {
	}

	public void asociarTablaDataControl() {
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Registers this window as the observer of the search component, so its search, reset and
	 * consultation requests reach the methods of this class.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqBusquedaProcCont().setObservador(TOVentanaConsProcContable.this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Makes jPanel1 the window's work area; building that panel also creates the search component
	 * and the close button.
	 */
	private void connPtoP2SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Gives the search component jPanel2 as its criteria panel, so the filter controls appear
	 * inside the search area.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqBusquedaProcCont().setPanelCriterios(getJPanel2());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Ignores the argument and reads the row currently selected in the result list. A row with a
	 * null, empty or blank header reference (checked after trim) opens nothing. Otherwise the
	 * detail window is filled from the row, and it is opened only when informarDatosReferencia
	 * returns 2; any other code closes it. Exceptions are printed to standard output and not shown
	 * to the user.
	 */
	public void consultaRegistro(Object registro) {
		try {
			TOVentanaConsRefeConta ventanaDetalle = new TOVentanaConsRefeConta();
			Ktorgcpc filaSeleccionadaReferencia = (Ktorgcpc)getAqBusquedaProcCont().getLista().getFilaSeleccionada();
		
			if (filaSeleccionadaReferencia!=null && filaSeleccionadaReferencia.getCdrefcab()!=null && filaSeleccionadaReferencia.getCdrefcab().trim().compareTo(new String())!=0) {
			
				int cdretorn = ventanaDetalle.informarDatosReferencia(filaSeleccionadaReferencia);
				if (cdretorn == 2) {
					ventanaDetalle.abrir();
				} else {
					ventanaDetalle.cerrar();
				}
	    		
			}		
		} catch (Exception e) {
			System.out.println("Excepción en consultaRegistro de TOVentanaConsProcContable:" + e);
		}
				
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	public void filaSeleccionada(Object filaSeleccionada) {
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Each lazy getter creates its component on the first call and returns the same instance
	 * afterwards. If creation throws, handleException has an empty body, so the field can stay
	 * null and the next call tries again.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (aqBotonCerrar1 == null) {
			try {
				aqBotonCerrar1 = new AqBotonCerrar();
				aqBotonCerrar1.setName("AqBotonCerrar1");
				aqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonCerrar1;
	}

	/**
	 * Search component that holds the criteria panel, the search buttons and the paged result
	 * list; later setup in initialize and initConnections depends on this single instance.
	 */
	protected AqBusqueda getAqBusquedaProcCont() {
		if (aqBusquedaProcCont == null) {
			try {
				aqBusquedaProcCont = new AqBusqueda();
				aqBusquedaProcCont.setName("AqBusquedaProcCont");
				aqBusquedaProcCont.setOpaque(false);
				aqBusquedaProcCont.setAjustarMinimo(true);
				aqBusquedaProcCont.setBounds(-2, 0, 800, 430);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqBusquedaProcCont;
	}

	private AqDataControl getAqDataInfo() {
		if (aqDataInfo == null) {
			try {
				aqDataInfo = new AqDataControl();
				// The arrays below line up by position: entry i of the column names, data types,
				// widths and field names describes the same list column (for example "Tot.debe" is
				// field impdebe, type MONEDA, width 120). Adding or removing a column means
				// changing each array at the same index.
				String noColumna[] = {"Ref.cabecera", "F.conta", "Línea de negocio", "Dominio", "Estado", "Tot.debe", "Tot. haber","Moneda", "Tot.lineas", "F.operacion"};
				aqDataInfo.setNoColumna(noColumna);
				String tiDato[]={"STRING", "FECHA", "STRING", "STRING", "STRING", "MONEDA", "MONEDA", "STRING", "INT", "FECHA"};
				aqDataInfo.setTiDato(tiDato);
				int tamanyoColumna[] = {90, 85, 65, 120, 50, 120, 120, 45, 85, 85};
				aqDataInfo.setTamanyoColumna(tamanyoColumna);
				// Code tables used to turn stored codes into text; here business line, domain and
				// status use TCodigoKTCTC1S, TCodigoKTOT20G and TCodigoKTOT93S.
				String tablaAsociada[]={"","","gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKTOT20G", "gnp.tablas.TCodigoKTOT93S", "", "", ""};
				aqDataInfo.setTablaAsociada(tablaAsociada);
				String noCampo[]={"cdrefcab", "fecontab", "cdciagru", "tcdomori", "cdstatus", "impdebe", "imphaber", "tccdmone", "totlinea", "fechaent" };
				aqDataInfo.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataInfo;
	}
	
	private AqDataControl getAqDataManuales() {
		if (aqDataManuales == null) {
			try {
				aqDataManuales = new AqDataControl();
				// Layout for query type "PR", with 23 columns; "Mon.ori" and "Descripcion" are
				// given width 0.
				String noColumna[] = {"Ref.cabecera", "F.conta","Línea de negocio", "Dominio", "Estado", "Sec.cont", "Journal ID", "Tot.debe", 
								"Tot. haber","Monedas", "Mon.ori","Vers.cam", "F.posteo", "F.operacion", "Descripcion", "Año.cont", "Mes. cont." ,"Cod.rever.","F. rever.", "Usu.alta", "Usu.auto", "Tot.lineas", "Oper.profit"};
				aqDataManuales.setNoColumna(noColumna);
				String tiDato[]={"STRING", "FECHA", "STRING", "STRING", "STRING", "DECIMAL", "STRING", 
				 				"MONEDA", "MONEDA", "STRING", "STRING", "DECIMAL", "FECHA", "FECHA", 
				 				"STRING", "DECIMAL", "DECIMAL","STRING", "FECHA", "STRING", "STRING","INT", "STRING"};
				aqDataManuales.setTiDato(tiDato);
				// Width 0 entries match the "Mon.ori" and "Descripcion" positions in the name and
				// field arrays.
				int tamanyoColumna[] = {90, 80, 70, 110, 100, 50, 120, 100, 100, 50, 0, 65, 100, 100, 0, 65, 65, 65, 85, 85, 85, 85, 85};
				aqDataManuales.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[]={"","","gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKTOT20G", "gnp.tablas.TCodigoKTOT93S",};
				aqDataManuales.setTablaAsociada(tablaAsociada);
				String noCampo[]={"cdrefcab", "fecontab", "cdciagru", "tcdomori", "cdstatus", "cdseccon","cdnumpol", "impdebe", "imphaber", "tccdmone", 
									"cddivdes", "poticapr", "feprecon", "feoperac", "dslinpro", "aacontab", "mmcontab", "cdrever", "ferever", "cdusualt", "cdusuaut", "totlinea", "cdoprid" };
				aqDataManuales.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataManuales;
	}
	
	private AqDataControl getAqDataProfit() {
		if (aqDataProfit == null) {
			try {
				aqDataProfit = new AqDataControl();
				// Layout with 25 columns. Compared with the "PR" layout it adds "Tot.debe ori" and
				// "Tot. habe ori" (impodebe, impohab) after "Moneda".
				String noColumna[] = {"Ref.cabecera", "F.conta","Línea de negocio", "Dominio", "Estado", "Sec.cont", "Journal ID", "Tot.debe", 
								"Tot. haber","Moneda", "Tot.debe ori", "Tot. habe ori", "Mon.ori","Vers.cam", "F.posteo", "F.operacion", "Descripcion", "Año.cont", "Mes. cont." ,"Cod.rever.","F. rever.", "Usu.alta", "Usu.auto", "Tot.lineas", "Oper.profit"};
				aqDataProfit.setNoColumna(noColumna);
				String tiDato[]={"STRING", "FECHA", "STRING", "STRING", "STRING", "INTEGER", "STRING", 
				 				"MONEDA", "MONEDA", "STRING", "MONEDA", "MONEDA", "STRING", "DECIMAL", "FECHA", "FECHA", "STRING", "DECIMAL", "DECIMAL", "STRING", "FECHA", "STRING", "STRING", "INT", "STRING"};
				aqDataProfit.setTiDato(tiDato);
				// Zero widths fall on "Descripcion", "Usu.alta", "Usu.auto" and "Oper.profit".
				int tamanyoColumna[] = {90, 80, 70, 110, 80, 50, 120, 100, 100, 50, 100, 100, 50, 65, 100, 100, 0, 65, 65, 65, 85, 0, 0, 85, 0};
				aqDataProfit.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[]={"","","gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKTOT20G", "gnp.tablas.TCodigoKTOT93S",};
				aqDataProfit.setTablaAsociada(tablaAsociada);
				String noCampo[]={"cdrefcab", "fecontab", "cdciagru", "tcdomori", "cdstatus", "cdseccon","cdnumpol", "impdebe", "imphaber", "tccdmone", "impodebe", "impohab",
									"cddivdes", "poticapr", "feprecon", "feoperac", "dslinpro", "aacontab", "mmcontab", "cdrever", "ferever", "cdusualt", "cdusuaut", "totlinea", "cdoprid" };
				aqDataProfit.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataProfit;
	}

    /**
     * Record-count field, read-only and created hidden; handleValueChanged clears it whenever the
     * query type changes.
     */
    private AqIntTextField getAqIntTextFieldOcurrencias() {
        if (aqIntTextFieldOcurrencias == null) {
            try {
                aqIntTextFieldOcurrencias = new AqIntTextField();
                aqIntTextFieldOcurrencias.setName("AqIntTextFieldOcurrencias");
                aqIntTextFieldOcurrencias.setOpaque(false);
                aqIntTextFieldOcurrencias.setProtegido(true);
                aqIntTextFieldOcurrencias.setBounds(500, 405, 54, 25);
                aqIntTextFieldOcurrencias.setVisible(false);
            } catch (Throwable e) {
                handleException(e);
            };
        }
        return aqIntTextFieldOcurrencias;
    }


	private AqLabel getAqLabelCompania() {
		if (aqLabelCompania == null) {
			try {
				aqLabelCompania = new AqLabel();
				aqLabelCompania.setName("AqLabelCompania");
				aqLabelCompania.setText("Línea de negocio");
				aqLabelCompania.setBounds(547, 7, 86, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelCompania;
	}

	private AqLabel getAqLabelDominio() {
		if (aqLabelDominio == null) {
			try {
				aqLabelDominio = new AqLabel();
				aqLabelDominio.setName("AqLabelDominio");
				aqLabelDominio.setText("Dominio");
				aqLabelDominio.setBounds(412, 7, 80, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelDominio;
	}

	private AqLabel getAqLabelEstado() {
		if (aqLabelEstado == null) {
			try {
				aqLabelEstado = new AqLabel();
				aqLabelEstado.setName("AqLabelEstado");
				aqLabelEstado.setText("Estado");
				aqLabelEstado.setBounds(655, 7, 86, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelEstado;
	}

	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(10, 62, 79, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMoneda;
	}

    /**
     * Label for the record-count field, created hidden like the field itself.
     */
    private AqLabel getAqLabelOcurrencias() {
        if (aqLabelOcurrencias == null) {
            try {
                aqLabelOcurrencias = new AqLabel();
                aqLabelOcurrencias.setName("AqLabelOcurrencias");
                aqLabelOcurrencias.setText("Num.reg");
                aqLabelOcurrencias.setBounds(437, 409, 61, 21);
                aqLabelOcurrencias.setVisible(false);
            } catch (Throwable e) {
                handleException(e);
            };
        }
        return aqLabelOcurrencias;
    }

	private AqLabel getAqLabelPoliza() {
		if (aqLabelPoliza == null) {
			try {
				aqLabelPoliza = new AqLabel();
				aqLabelPoliza.setName("AqLabelPoliza");
				// The label text reads "Journal_ID", but its field feeds the cdnumpol criterion,
				// and the list column "Journal ID" also shows cdnumpol.
				aqLabelPoliza.setText("Journal_ID");
				aqLabelPoliza.setBounds(249, 62, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPoliza;
	}

	private AqLabel getAqLabelReferencia() {
		if (aqLabelReferencia == null) {
			try {
				aqLabelReferencia = new AqLabel();
				aqLabelReferencia.setName("AqLabelReferencia");
				aqLabelReferencia.setText("Ref. cabecera");
				aqLabelReferencia.setBounds(123, 62, 110, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelReferencia;
	}

	private AqLabel getAqLabelTipoCons() {
		if (aqLabelTipoCons == null) {
			try {
				aqLabelTipoCons = new AqLabel();
				aqLabelTipoCons.setName("AqLabelTipoCons");
				aqLabelTipoCons.setText("Tipo consulta");
				aqLabelTipoCons.setBounds(10, 7, 84, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoCons;
	}

	private AqRangoFechas getAqRangoCreacion() {
		if (aqRangoCreacion == null) {
			try {
				aqRangoCreacion = new AqRangoFechas();
				aqRangoCreacion.setName("AqRangoCreacion");
				aqRangoCreacion.setTituloRangoFecha("Fecha contable");
				aqRangoCreacion.setBounds(218, -1, 186, 62);
				// Marks the date range as required for the search.
				aqRangoCreacion.setRequerido(true);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqRangoCreacion;
	}

	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (aqSimpleComboBoxCompania == null) {
			try {
				aqSimpleComboBoxCompania = new AqSimpleComboBox();
				aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				// Description end position 20 here, versus 0 for the type combo.
				aqSimpleComboBoxCompania.setPosFinDescrip(20);
				aqSimpleComboBoxCompania.setBounds(544, 26, 99, 21);
				// Business line codes come from TCodigoKTCTC1S; initialize sets the same table
				// again and selects the first entry.
				TCodigoKTCTC1S dat1 = new TCodigoKTCTC1S();
				aqSimpleComboBoxCompania.setTablaDatos(dat1);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxCompania;
	}

	private AqSimpleComboBox getAqSimpleComboBoxDominio() {
		if (aqSimpleComboBoxDominio == null) {
			try {
				aqSimpleComboBoxDominio = new AqSimpleComboBox();
				aqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
				aqSimpleComboBoxDominio.setBounds(409, 26, 125, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxDominio;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			try {
				aqSimpleComboBoxEstado = new AqSimpleComboBox();
				aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				// Automatic loading is set for the status and currency combos; their code tables
				// and "all" item are added in initialize.
				aqSimpleComboBoxEstado.setCargaAutomatica(true);
				aqSimpleComboBoxEstado.setBounds(652, 26, 96, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxEstado;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setCargaAutomatica(true);
				aqSimpleComboBoxMoneda.setBounds(7, 80, 103, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (aqSimpleComboBoxTipo == null) {
			try {
				aqSimpleComboBoxTipo = new AqSimpleComboBox();
				aqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				aqSimpleComboBoxTipo.setPosFinDescrip(0);
				aqSimpleComboBoxTipo.setBounds(7, 26, 202, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipo;
	}

	private AqTextField getAqTextFieldPoliza() {
		if (aqTextFieldPoliza == null) {
			try {
				aqTextFieldPoliza = new AqTextField();
				aqTextFieldPoliza.setName("AqTextFieldPoliza");
				// Accepts only the digits 0 to 9, at most 14 characters.
				aqTextFieldPoliza.setValidChars("1234567890");
				aqTextFieldPoliza.setBounds(244, 77, 110, 25);
				aqTextFieldPoliza.setMaximumLength(14);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldPoliza;
	}

	private AqTextField getAqTextFieldRefCab() {
		if (aqTextFieldRefCab == null) {
			try {
				aqTextFieldRefCab = new AqTextField();
				aqTextFieldRefCab.setName("AqTextFieldRefCab");
				aqTextFieldRefCab.setProtegido(false);
				aqTextFieldRefCab.setBounds(119, 77, 117, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldRefCab;
	}

	/**
	 * Builds a fresh request on every call. Tipetici is set from the type combo, while cdciagru,
	 * tcdomori, estconsu and tccdmone come from the other combos, and cdrefcab and cdnumpol from
	 * the two text fields. Each of these is set only when the value is non-null and non-empty, so
	 * unselected filters stay at the request's defaults. The date range bounds are always copied
	 * as ints. If anything throws, the method prints the error and returns null, and the criterios
	 * field keeps its previous value.
	 */
	protected Ktolicpc getCriterios() {
		Ktolicpc criterios = new Ktolicpc();
		
		try {
						
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null && !getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("")) {
				criterios.setTipetici(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			}
			criterios.setFechades(getAqRangoCreacion().getValueDesdeAsInt());
			criterios.setFechahas(getAqRangoCreacion().getValueHastaAsInt());
						
			if (getAqSimpleComboBoxCompania().getCodSelectedAsString() != null && !getAqSimpleComboBoxCompania().getCodSelectedAsString().equals("")) {
				criterios.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			}
			
			if (getAqSimpleComboBoxDominio().getCodSelectedAsString() != null && !getAqSimpleComboBoxDominio().getCodSelectedAsString().equals("")) {
				criterios.setTcdomori(getAqSimpleComboBoxDominio().getCodSelectedAsString());
			}
			
			if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("")) {
				criterios.setEstconsu(getAqSimpleComboBoxEstado().getCodSelectedAsString());
			}
			
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && !getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("")) {
				criterios.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			}
						
			if (getAqTextFieldRefCab().getValueText()!= null && !getAqTextFieldRefCab().getValueText().equals("")) {
				criterios.setCdrefcab(getAqTextFieldRefCab().getValueText());
			}
			
			if (getAqTextFieldPoliza().getValueText()!= null && !getAqTextFieldPoliza().getValueText().equals("")) {
				criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
			}
			
			// The field is updated only after all values were copied, so a failed build never
			// leaves a half-filled request in it.
			this.criterios = criterios;
		} catch (Throwable exception) {
			System.out.println("TOVentanaConsProCon.getCriterios() : "+ exception);
			criterios= null;
		}
		
		return criterios;
	}

	public String getFechaSistema() {
		return fechaSistema;
	}

	/**
	 * Work area with null layout: the close button, the search component, and the hidden
	 * record-count label and field are all placed by absolute bounds.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(19, 277, 800, 432);
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getAqBusquedaProcCont(), getAqBusquedaProcCont().getName());
				getJPanel1().add(getAqIntTextFieldOcurrencias(), getAqIntTextFieldOcurrencias().getName());
				getJPanel1().add(getAqLabelOcurrencias(), getAqLabelOcurrencias().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}

	/**
	 * Criteria panel with null layout; every filter control and its label is placed by absolute
	 * coordinates inside the 751 by 81 panel.
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				jPanel2.setBounds(13, 76, 751, 81);
				getJPanel2().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
				getJPanel2().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
				getJPanel2().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getJPanel2().add(getAqLabelDominio(), getAqLabelDominio().getName());
				getJPanel2().add(getAqRangoCreacion(), getAqRangoCreacion().getName());
				getJPanel2().add(getAqLabelTipoCons(), getAqLabelTipoCons().getName());
				getJPanel2().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getJPanel2().add(getAqTextFieldRefCab(), getAqTextFieldRefCab().getName());
				getJPanel2().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel2().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel2().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
				getJPanel2().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel2;
	}

	public char getModo() {
		return modo;
	}

	/**
	 * Turns on the add button of the search component with true, whatever the argument.
	 */
	public void habilitarBotones(boolean e) {
		try {
			getAqBusquedaProcCont().habilitarBotonAnyadir(true);
		} catch (Exception eje) {
			System.out.println("Excepción en habilitarBotones - TOVentanaBusquedaPlantillas:" + eje);
		}
	}

	/**
	 * Closes the window when the source is the close button; clicks from other sources do nothing.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonCerrar1()) {
				cerrar();		
			}
		} catch (Exception exception) {
			System.out.println("Excepción en imprimir:" + exception);
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleStateChanged(StateChangedEvent event) {
	}

	/**
	 * Reacts only to changes in the type combo. "IN" installs the info layout and hides the
	 * journal ID label and field. "PR" installs the manual layout and shows them. Any other code
	 * installs the profit layout and shows them. Every branch clears both text fields and the
	 * record count, and resets domain, currency and status to their "all" item, so filters from
	 * the previous type never carry over.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getAqSimpleComboBoxTipo()) {
				if (getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("IN")) {
					getAqBusquedaProcCont().setDataControl(getAqDataInfo());					
					getAqLabelPoliza().setVisible(false);
					getAqTextFieldPoliza().setVisible(false);	
					getAqTextFieldRefCab().clear();
					getAqTextFieldPoliza().clear();
					getAqSimpleComboBoxDominio().seleccionarItemTodos();
					getAqSimpleComboBoxMoneda().seleccionarItemTodos();
					getAqSimpleComboBoxEstado().seleccionarItemTodos();
					getAqIntTextFieldOcurrencias().clear();
					
				} else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("PR")) {
					getAqBusquedaProcCont().setDataControl(getAqDataManuales());
					getAqLabelPoliza().setVisible(true);
					getAqTextFieldPoliza().setVisible(true);
					
					getAqTextFieldRefCab().clear();
					getAqTextFieldPoliza().clear();
					getAqSimpleComboBoxDominio().seleccionarItemTodos();
					getAqSimpleComboBoxMoneda().seleccionarItemTodos();
					getAqSimpleComboBoxEstado().seleccionarItemTodos();
					getAqIntTextFieldOcurrencias().clear();
				} else {
					getAqBusquedaProcCont().setDataControl(getAqDataProfit());					
					getAqLabelPoliza().setVisible(true);
					getAqTextFieldPoliza().setVisible(true);					
					
					getAqTextFieldRefCab().clear();
					getAqTextFieldPoliza().clear();
					getAqSimpleComboBoxDominio().seleccionarItemTodos();
					getAqSimpleComboBoxMoneda().seleccionarItemTodos();
					getAqSimpleComboBoxEstado().seleccionarItemTodos();
					getAqIntTextFieldOcurrencias().clear();
				} 
			}
		} catch (Exception exception) {
			System.out.println("Excepción en handleValueChanged:" + exception);
		}
	}

	/**
	 * Order matters: the work area is built first, then the observer is set, then the criteria
	 * panel is handed to the search component.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {		
		try {
			try {
				this.setName("TOVentanaConsProcContable");
				// Size 1 by 1 is set here, before the connections are made.
				this.setSize(1, 1);
				initConnections();
			} catch (Throwable exc) {
				handleException(exc);
			}
			getAqBotonCerrar1().addClickListener(this);
			this.setDsTitulo("Consulta del proceso contable");
			this.setModo('B');
			
			getAqBusquedaProcCont().setTituloCriterios("Criterios de búsqueda");
			getAqBusquedaProcCont().habilitarBotonBuscar(true);
			// Both the local and the mainframe page sizes are set to 50 rows.
			getAqBusquedaProcCont().getLista().setTamPaginaLocal((short) 50);
			getAqBusquedaProcCont().getLista().setTamPaginaMainframe((short) 50);
			getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());
			getAqSimpleComboBoxCompania().setSelectedIndex(0);
						
			getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());
			// Adds the "all" entry to domain, so handleValueChanged can reset the filter to it.
			getAqSimpleComboBoxDominio().añadirItemTodos();
			
			getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKTOT92S());
			getAqSimpleComboBoxTipo().setRequerida(true);
			// The first type is selected before this window listens for changes, so
			// handleValueChanged does not run for it. That is why the info layout is installed
			// explicitly on the next lines and the journal ID field is hidden further down.
			getAqSimpleComboBoxTipo().setSelectedIndex(0);
			getAqSimpleComboBoxTipo().addValueChangedListener(this);
			getAqBusquedaProcCont().setDataControl(getAqDataInfo());
			
			
			getAqSimpleComboBoxEstado().setTablaDatos(new TCodigoKTOT93S());
			getAqSimpleComboBoxEstado().añadirItemTodos();
			
			getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
			getAqSimpleComboBoxMoneda().añadirItemTodos();
			
			
			// The window is read-only: modify, delete and add are hidden, and the reset button is
			// disabled.
			getAqBusquedaProcCont().ocultarModificar(true);
			getAqBusquedaProcCont().ocultarSuprimir(true);
			getAqBusquedaProcCont().ocultarAnyadir(true);
			getAqBusquedaProcCont().habilitarBotonRestablecer(false);
			
			getAqTextFieldPoliza().addFocusListener(this);
			getAqTextFieldRefCab().addFocusListener(this);
			
			
			// Default range is the first day of the current month through today, both as ints. If
			// either call fails, the range is left empty with no message.
			try {
				int fechaHOY = TOUtilidades.getFechaActualAsInt();
				int primDiaMes = RBFuncionesComunes.primerDiaMes();
				getAqRangoCreacion().setValueAsInt(primDiaMes, fechaHOY);
			} catch (Exception exception) {
			}
			
			// Matches the hiding done by handleValueChanged for "IN", since the initial selection
			// did not fire that handler.
			if(getAqSimpleComboBoxTipo().getCodSelectedAsString() != null && getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("IN")) {					
				getAqTextFieldPoliza().setVisible(false);
				getAqLabelPoliza().setVisible(false);
			}
		} catch (Exception exception) {
			System.out.println("Excepción en initialize:" + exception);
		}
	}

	public void llamarServicioBorrado() {
	}

	public void llamarServicioConsulta(Object filaSeleccionada) {}

	/**
	 * Builds the criteria through getCriterios, which sets the criterios field. When a first row
	 * is given, its header reference and accounting date become the paging keys cdregpag and
	 * fealtpag for the request. A null reply ends the method with no message. A non-zero cderror
	 * is passed to the error handler. Otherwise the list is cleared, the last-page flag is set
	 * from inultpag, and the returned rows are added as one page of nuocurre entries. Any
	 * Throwable, including one from a null criterios field, is only printed.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			getCriterios();
			
			if(primero != null){				
				criterios.setCdregpag(((Ktorgcpc)primero).getCdrefcab());
				criterios.setFealtpag(((Ktorgcpc)primero).getFecontab());
			}
			
			Ktotr050Stub consProCon = new Ktotr050Stub();
			Ktolvcpc mensajeVta = consProCon.consProcesContable(criterios);
			
			if (mensajeVta==null) {
				return;
			} else {
				if (mensajeVta.getCderror() != 0) {
					TOTratamientoErrores.tratarError(mensajeVta.getCderror());
				} else {
					// Clearing first means each call replaces the list contents with exactly the
					// page just received.
					getAqBusquedaProcCont().getLista().clear();
					getAqBusquedaProcCont().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaProcCont().getLista().addPagina(mensajeVta.getKtorgcpc(), mensajeVta.getNuocurre());
				}
				
			}
			
			// Reached only with a non-null response. If the service returned no error and zero
			// rows, message 1069 of "TO" is shown. Otherwise, when no error was returned, the
			// frame message is blanked, so an error already shown above is kept.
			if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0) {
				TOTratamientoErrores.tratarError((short) 1069, "TO");
			} else if (mensajeVta.getCderror() == 0) {
				AqSistema.setMensajeVentanaMarco("");
			}
			
		}catch (Throwable e) {
			System.out.println("TOVentanaConsProcCont.llamarServicioLista() " + e);
		}
		
	}

	public void modificarRegistro(Object registro) {
	}

	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Sends an empty request to the server date service and keeps the returned value. An
	 * AqObjMensaje thrown by the service is shown to the user as it is. Any other exception shows
	 * the generic AP_SISTEMA message with the "AE" code.
	 */
	public void recuperarFechaSistema() {
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = new Kstlv000();
			mensajeVuelta = servidor.consultaFecha(mensajeIda);
			setFechaSistema(mensajeVuelta.getValfecha());
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception exception) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Repeats the search with the current criteria and no paging row, so it starts again from the
	 * first page.
	 */
	public void restablecerPulsado(Object criterioInicial) {				
		llamarServicioLista((short) 0, null);
	}

	/**
	 * Throws NullPointerException on null; recuperarFechaSistema catches that and shows its
	 * generic system message.
	 */
	public void setFechaSistema(String newValue) {
		this.fechaSistema = new String(newValue);
	}

	public void setModo(char newValue) {
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Fetches the server date each time the window opens; errors already become message boxes in
	 * recuperarFechaSistema.
	 */
	public void windowOpened() {
		try {
			recuperarFechaSistema();
		} catch (Exception exception) {
			System.out.println("Exception: " + exception);
		}
	}
}
