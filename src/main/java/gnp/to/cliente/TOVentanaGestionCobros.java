package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorgcb2;
import gnp.to.componentes.TOBusquedaCobro;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolianu;
import gnp.to.servidor.Ktolicbi;
import gnp.to.servidor.Ktoliccb;
import gnp.to.servidor.Ktoliccc;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolicsa;
import gnp.to.servidor.Ktolilcb;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvanu;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvcbi;
import gnp.to.servidor.Ktolvccb;
import gnp.to.servidor.Ktolvccc;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvcsa;
import gnp.to.servidor.Ktolvlcb;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktolvnoo;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros1Stub;
import gnp.to.servidor.TOCobros2Stub;
import gnp.to.servidor.TOPagos2Stub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de Gestion de Cobros
 */
public class TOVentanaGestionCobros extends TOVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener {

	private boolean ivjConnPtoP4Aligning = false;

	private AqPushButton ivjTObuttonImprimir = null;
	private AqLabel ivjTOlabelCriteriosBusqueda = null;
	private JPanel ivjTOPanelAbajoLista;
    private JPanel ivjTOPanelCobros;
    private AqBusqueda ivjTObusquedaCobros = null;
	private AqDataControl ivjTOdataListaCobros;
	//  Lista de criterios iniciales de b&#250;squeda
	protected Ktorgcb2 campos = null;
	protected Ktorgcb2 critInicial = new Ktorgcb2();
	private AqPushButton ivjTObuttonHistorico = null;

	private char modo;
	private String titulo = null;


	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqTextField ivjAqTextFieldConversionMoneda = null;
	private AqToggleButton ivjAqToggleButtonConversionMoneda = null;

	protected Ktorgcb1 lista[] = new Ktorgcb1[50];
	protected int numeItems = 0;

  public Ktorgcb1 filaSel;


	//  Datos del usuario
	protected Kmcrgc12 estComp = new Kmcrgc12();
	protected Ktolvbac valDef = new Ktolvbac();
	// Datos de reaseguro
	protected Ktolvbac valDefRea = new Ktolvbac();
	private JPanel ivjJPanel2;
	private TOBusquedaCobro ivjTOBusquedaCobro;

	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;

	private AqPushButton ivjAqPushButtonConciliar = null;
	private AqPushButton ivjAqPushButtonReimprimir = null;
	private boolean modoAnulacion = false;
    private AqPushButton ivjAqPushButtonSAP = null;
	private String monedaOrigen = null;
	private String monedaCambio = null;

	// variable que guarda el tipo de pago de la fila seleccionada
  protected String filatipo = null;

  private static final int columnaImporte = 5;
  private static final int columnaImporteTNO = 3;
  private boolean listaCompleta = true;

	IvjEventHandler ivjEventHandler = new gnp.to.cliente.TOVentanaGestionCobros.IvjEventHandler();
	private AqDataControl ivjTOdataListaCobrosTNO;

/**
 * Manejador de los cambios de propiedades de la etiqueta de criterios y de la busqueda.
 */
class IvjEventHandler implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getSource() == TOVentanaGestionCobros.this.getTOlabelCriteriosBusqueda() && (evt.getPropertyName().equals("text"))) {
				TOVentanaGestionCobros.this.connPtoP4SetTarget();
			};
			if (evt.getSource() == TOVentanaGestionCobros.this.getTObusquedaCobros() && (evt.getPropertyName().equals("tituloCriterios"))) {
				TOVentanaGestionCobros.this.connPtoP4SetSource();
			}
		}
	};

/**
 * Constructor por defecto para una ventana marco Ventana.
 */
public TOVentanaGestionCobros() {
	super();
	initialize();
}
/**
 * TOVentanaGestionCobros Creado.
 * @param strIcono java.lang.String
 */
public TOVentanaGestionCobros(String strIcono) {
	super(strIcono);
}

	public void anyadirRegistro() {
	}

	/**
	 * asignarDataControl Creado.
	 * Asigna a AqBusquedaCobros el dataControl que corresponde al tipo de cobro
   * @param String tipo : tipo de cobro
	 */
	public void asignarDataControl(String tipo){
     try {
       if (tipo != null) {
                     if (tipo.compareTo("TN") == 0 || tipo.compareTo("CM") == 0 || tipo.compareTo("PP") == 0) {
              // cambiar el dataControl al m&iacute;nimo
                      getTObusquedaCobros().setDataControl(getTOdataListaCobrosTNO());
                     }
                     else if (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0 || tipo.compareTo("IN") == 0) {
              // dataControl completo
                      getTObusquedaCobros().setDataControl(getTOdataListaCobros());
                     }
                     else {
              // cambiar el dataControl al m&iacute;nimo
                      getTObusquedaCobros().setDataControl(getTOdataListaCobrosTNO());
                     }

       } else {
         // cambiar el dataControl al m&iacute;nimo
         getTObusquedaCobros().setDataControl(getTOdataListaCobrosTNO());
       }
       listaCompleta = tipo != null && (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0 || tipo.compareTo("IN") == 0);
     }
    catch (Exception e) {
            System.out.println("Excepción en asignarDataControl de TOVentanaGestionCobros:" + e);
          }
	}

	/**
	 * botonGlobalPulsado Creado. Delega en la ventana base.
	 */
	public void botonGlobalPulsado(short boton) {
      try {
	  super.botonGlobalPulsado(boton);
       }
       catch (Exception e) {
                     System.out.println("Excepcion en botonGlobalPulsado de TOVentanaGestionCobros:" + e) ;
       }
	}

  /**
   * cambiarDivisas Creado.
   * Cambia la columna de importe, pas&#225;ndola a la divisa de cambio
   */
  protected void cambiarDivisas() {

    gnp.ae.componentes.AqMultidivisa multidivisa = new AqMultidivisa();
    // Poner curso de espera .
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    try {
		Ktorgcb1 listaDivisas[] = new Ktorgcb1[numeItems];
		for (int h = 0; h < numeItems; h++)
			listaDivisas[h] = new Ktorgcb1 ();

		if (getTObusquedaCobros() != null) {

			// Si la lista guardada no coincide con la mostrada, se copia de la lista mostrada.

			if (lista == null || lista[0] == null || lista[0].getNumoveco() == null || lista[0].getNumoveco().trim().compareTo("") == 0
					|| getTObusquedaCobros().getLista().getNumeroItems() == 0
					|| getTObusquedaCobros().getLista() == null
					|| getTObusquedaCobros().getLista().get(0) == null
					|| ( (Ktorgcb1) getTObusquedaCobros().getLista().get(0)).getNumoveco() == null
					|| ( (Ktorgcb1) getTObusquedaCobros().getLista().get(0)).getNumoveco().trim().compareTo("") == 0
					|| ( (Ktorgcb1) getTObusquedaCobros().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim()) != 0) {
					// The copy runs over numeItems rows taken from the last service reply, so the
					// displayed list must hold at least that many rows. lista has a fixed size of
					// 50, which matches the host page size set in initialize.
					for (int i = 0; i < numeItems; i++) {
					  lista[i] = new Ktorgcb1();
					  Ktorgcb1 reg = (Ktorgcb1) getTObusquedaCobros().getLista().get(i);

						lista[i].setCdfilper(reg.getCdfilper());
						lista[i].setCdmedpag(reg.getCdmedpag());
						lista[i].setCdsinies(reg.getCdsinies());
						lista[i].setCdtipago(reg.getCdtipago());
						lista[i].setEstadocp(reg.getEstadocp());
						lista[i].setEstadomo(reg.getEstadomo());
						lista[i].setFechaemi(reg.getFechaemi());
						lista[i].setGrtram(reg.getGrtram());
						lista[i].setImportpa(reg.getImportpa());
						lista[i].setNcomperl(reg.getNcomperl());
						lista[i].setNucobpar(reg.getNucobpar());
						lista[i].setNudocuco(reg.getNudocuco());
						lista[i].setNumoveco(reg.getNumoveco());
						lista[i].setTccdmone(reg.getTccdmone());
						lista[i].setTsultmcp(reg.getTsultmcp());
						lista[i].setTsultmod(reg.getTsultmod());
				}
			}

			// The target currency comes from the first row only, so every row is assumed to share
			// the currency of row 0. An amount of 0.0 is passed because only the output currency
			// is wanted here.
			monedaOrigen = lista[0].getTccdmone();
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();


			// The amount is column 5 of the full data control and column 3 of the TNO layout.
			getTObusquedaCobros().getLista().setCampoTiposDeDatos(listaCompleta ? columnaImporte : columnaImporteTNO,
					"MONEDA"+ monedaCambio);

			for (int i = 0; i < numeItems; i++) {

				listaDivisas[i].setCdfilper(lista[i].getCdfilper());
				listaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
				listaDivisas[i].setCdsinies(lista[i].getCdsinies());
				listaDivisas[i].setCdtipago(lista[i].getCdtipago());
				listaDivisas[i].setEstadocp(lista[i].getEstadocp());
				listaDivisas[i].setEstadomo(lista[i].getEstadomo());
				listaDivisas[i].setFechaemi(lista[i].getFechaemi());
				listaDivisas[i].setGrtram(lista[i].getGrtram());
				// paramCalculo is called twice per row with the same arguments: once for the
				// converted amount and once for the output currency code.
				listaDivisas[i].setImportpa(multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getCambio());
				listaDivisas[i].setNcomperl(lista[i].getNcomperl());
				listaDivisas[i].setNucobpar(lista[i].getNucobpar());
				listaDivisas[i].setNudocuco(lista[i].getNudocuco());
				listaDivisas[i].setNumoveco(lista[i].getNumoveco());
				listaDivisas[i].setTccdmone( multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getDivisaSalida());
				listaDivisas[i].setTsultmcp(lista[i].getTsultmcp());
				listaDivisas[i].setTsultmod(lista[i].getTsultmod());
			}

	  // The displayed list is replaced with the converted copy, while lista keeps the original
	  // amounts so that cambiarDivisasOrigen can restore them.
	  getTObusquedaCobros().getLista().clear();

	  getTObusquedaCobros().getLista().addPagina(listaDivisas, (short)numeItems);
		}
			// This runs even when the search component is null. An empty result set (numeItems 0)
			// gives a zero-length listaDivisas, and indexing [0] then throws; the exception is
			// caught below.
			if (listaDivisas[0] != null && listaDivisas[0].getTccdmone() != null && new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getTccdmone()) != null)
				getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getTccdmone()));
    }
    catch (AqObjMensaje ex) {
          System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + ex);
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(ex,AqCtes.ACEPTAR);
        }
    catch (Exception e) {
      System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + e);
    }
    // The wait cursor is cleared outside the try, so it is restored even when conversion fails.
    if (AqSistema.getVentanaMarco() != null) {
     AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

  }

  /**
   * Restores the original-currency rows saved in lista and resets the amount column type to the
   * original currency. Call it only after cambiarDivisas has set monedaOrigen, otherwise the
   * column type becomes "MONEDAnull".
   */
  protected void cambiarDivisasOrigen() {
    try {
			getTObusquedaCobros().getLista().setCampoTiposDeDatos(listaCompleta ? columnaImporte : columnaImporteTNO,
					"MONEDA"+ monedaOrigen);
			// The list is cleared only when there are items, so an empty result leaves the list
			// untouched before addPagina is called with 0 rows.
			if (lista != null && !(numeItems == 0)) {
				getTObusquedaCobros().getLista().clear();
			}
			getTObusquedaCobros().getLista().addPagina(lista, (short) numeItems);

			String moneda = getTOBusquedaCobro().getCampos().getTccdmone();
			if (moneda != null && moneda.trim().compareTo("") != 0
					&& new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
				getAqTextFieldConversionMoneda().setValue(
						new TCodigoKTCTMNG().getDescripcion(moneda));
			} else {
				getAqTextFieldConversionMoneda().clear();
			}


    }
    catch (Exception e) {
                     System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:"+ e);
           }
  }

  /**
   * Metodo: Se notifica que existen cambios en los criterios de búsqueda
   * @param evento AqEventoObservador
   */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		habilitarBuscar();
	}

/**
 * Se notifica que existen cambios en los valores de los criterios de búsqueda
 * @param eventoCambioValor ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	  habilitarBuscar();
}

/**
 * cargarCombos Creado.Carga la información necesaria para VentanaCobros.
 */
public void cargarCombos() {
	try {
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
		// When estComp is null, the window is only flagged as failing to open. The calls below
		// then dereference estComp, throw, and are swallowed by the catch, so no defaults are
		// loaded.
		if (estComp == null) { // No se si se dar&#225; este caso
		  setErrorAperturaVentana(true);
		}
		valDef = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(),
											  "C",
											  "BU",
											  null,
											  estComp.getCdestcmp(),
											  estComp.getCdtunctr(),
											  estComp.getCdunictr());
		valDefRea = TOUtilidades.obtenerValoresUsuarioRe(estComp.getCdunictr(),
											  "C",
											  "BU",
											  null,
											  estComp.getCdestcmp(),
											  estComp.getCdtunctr(),
											  estComp.getCdunictr());
		critInicial.setCdceoper(valDef.getCdceoper());
		// The default search range runs from the first day of the current month up to the user's
		// current date.
		critInicial.setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
		critInicial.setFechafin(valDef.getFechaact());
		// Moneda por defecto del combo de monedas
		critInicial.setTccdmone(valDef.getKtorgbac()[0].getTccdmone());

		critInicial.setCdtunctr(valDef.getCdtiphij());
		critInicial.setCdunictr(valDef.getCdunihij());
		critInicial.setDsunictr(valDef.getDscdoper());
		// The combos are loaded with the standard user values. The reinsurance values are handed
		// over separately so the criteria panel can switch to them when the "RE" type is chosen
		// (see setCriteriosIniciales).
		getTOBusquedaCobro().cargarCombos(valDef, estComp);
		getTOBusquedaCobro().setCriterioRea(valDefRea);
	} catch (Exception e) {
		System.out.println("TOVentanaGestionPagos: excepción en el metodo setCritInicial()" + e);
	}
}

/**
 * metodo conciliar : abrir la VentanaConciliacion
 * @param registro
 */
protected void conciliar(Object registro) {
  try {
	  Ktolicci mensajeIda = new Ktolicci();
	  mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());

	  //Llamada al interfaz de operaciones remotas desde cliente.
	  TOCobros2Stub cobro = new TOCobros2Stub();

	  // Se hace la llamada propiamente dicha
	 Ktolvcci mensajeVta = cobro.consultaCobrosInter(mensajeIda);
	 TOTratamientoErrores.tratarError(mensajeVta);
	 TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
	 // Conciliation opens the detail window in mode 'N', while every consultation path uses 'C'.
	 ventanaDetalle.setModoOperacion('N');
	 ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
	 // inicializarDatos returns true on error. In that case the detail window is closed instead of
	 // shown, and this window is flagged with an opening error.
	 boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
	 if (!error) {
		 ventanaDetalle.setEstado(((Ktorgcb1) registro).getEstadomo());
		 // Si no hay error se posiciona la ventana
		 ventanaDetalle.abrir();
	 } else {
		 setErrorAperturaVentana(true);
		 ventanaDetalle.cerrar();
	 }
  } // try
  catch (TOObjMensaje mensaje) {
		// El error ya está tratado en el servidor, no hay que tratarlo
  }
  catch (AqObjMensaje e) {
		// Framework messages are re-shown through the common error handler under the "AE"
		// application code. The later instanceof check in the generic catch can never be true,
		// because AqObjMensaje is already caught here.
		TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
	}
  catch (Exception e) {
	  System.out.println("Excepción en conciliar de TOVentanaGestionCobros:"+e);
	  if (e instanceof AqObjMensaje) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
	 }
	 setErrorAperturaVentana(true);
  } // catch
} // conciliar

/**
 * connPtoP1SetTarget:  (TOPanelCobros  <--> JFrame.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* fijando el valor de destino */
	try {
		this.setAreaTrabajo(getTOPanelCobros());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * connPtoP2SetTarget:  (TOdataListaCobros <--> TObusquedaCobros.dataControl)
 */
private void connPtoP2SetTarget() {
	/* fijando el valor de destino */
	try {
		// se pone el dataControl de la busqueda
		this.getTObusquedaCobros().setDataControl(getTOdataListaCobros());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * connPtoP3SetTarget:  (TOBusquedaCobro <--> TObusquedaCobros.panelCriterios)
 */
private void connPtoP3SetTarget() {
	/* fijando el valor de destino */
	try {
		this.getTObusquedaCobros().setPanelCriterios(getTOBusquedaCobro());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * connPtoP4SetSource:  (TOlabelCriteriosBusqueda.text <--> TObusquedaCobros.tituloCriterios)
 */
private void connPtoP4SetSource() {
	/* fijando el valor de origen */
}

/**
 * connPtoP4SetTarget:  (TOlabelCriteriosBusqueda.text <--> TObusquedaCobros.tituloCriterios)
 */
private void connPtoP4SetTarget() {
	/* fijando el valor de destino */
	try {
		// The Aligning flag guards against re-entry: setting the search title can fire a property
		// change that calls back into this method, and without the flag that would loop. The catch
		// resets it so one failure does not block later updates.
		if (ivjConnPtoP4Aligning == false) {
			ivjConnPtoP4Aligning = true;
			this.getTObusquedaCobros().setTituloCriterios(getTOlabelCriteriosBusqueda().getText());
			ivjConnPtoP4Aligning = false;
		}
	} catch (java.lang.Throwable exc) {
		ivjConnPtoP4Aligning = false;
		handleException(exc);
	}
}

/**
 * connPtoP5SetTarget:  (JPanel2 <--> TObusquedaCobros.panelDerechaLista)
 */
private void connPtoP5SetTarget() {
	/* fijando el valor de destino */
	try {
		this.getTObusquedaCobros().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * connPtoP6SetTarget:  (TOPanelAbajoLista <--> TObusquedaCobros.panelAbajoLista)
 */

private void connPtoP6SetTarget() {
	/* fijando el valor de destino */
	try {
		this.getTObusquedaCobros().setPanelAbajoLista(getTOPanelAbajoLista());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * connPtoP7SetTarget:  (this <--> TObusquedaCobros.observador)
 */
private void connPtoP7SetTarget() {
	/* fijando el valor de destino */
	try {
		this.getTObusquedaCobros().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

	/**
	 * Metodo consultaRegistro: Se gestiona el tipo de cobro/pago
	 * @param registro
	 */
	public void consultaRegistro(Object registro) {
    try {
      // Llamada a los diferentes servicios según el tipo de Cobro
    if ((filatipo != null) && (!(filatipo.trim()).equals(new String()))) {
      if ((filatipo.trim()).equals("SI")) {
        // Llamada al servicio correspondiente
        consultaRegistroReintegro(registro);
      }
      else if (((filatipo.trim()).equals("RE")) || (filatipo.trim()).equals("CO")) {
          consultaRegistroRea(registro);
      }
      else if ((filatipo.trim()).equals("IN")) {
        consultaRegistroIntermediario(registro);
      }
      else if ((filatipo.trim()).equals("TN")) {
        consultaRegistroOtrosCobros(registro);
      }
    } // si el filatipo es null no hacer nada

    } // try
      catch (Exception e) {
                        System.out.println("Excepción en consultaRegistro de TOVentanaGestionCobrosCopia:"+ e);
                          if (e instanceof AqObjMensaje) {
        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
      }
    }
 }

/**
 * Metodo para consultar un dato de tipo "IN" (Fdp con sugerencia) en la ventanaCobros (opcion de consultar)
 * @param Registro (dato de la tabla)
 */
  private void consultaRegistroIntermediario(Object registro) {
	try {
		// Se rellena el mensaje de ida con los datos recuperados.
		Ktolicci mensajeIda = new Ktolicci();
	  mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());
	  mensajeIda.setCdtipasi(((Ktorgcb1) registro).getCdtipasi());

		//Llamada al interfaz de operaciones remotas desde cliente.
		TOCobros2Stub cobro = new TOCobros2Stub();

		// Se hace la llamada propiamente dicha
		  Ktolvcci mensajeVta = cobro.consultaCobrosInter(mensajeIda);
	  // Errors from tratarError are deliberately swallowed here. Whether to open the window is
	  // decided below from the severity instead.
	  try {
		TOTratamientoErrores.tratarError(mensajeVta);
	  }
	  catch (AqObjMensaje mensaje) {
	}

	// instanciar la VentanaCobrosReintegros y abrirla

      if ((mensajeVta != null) && (mensajeVta.getInseverr() < '4')) {
         TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
         // The cdtipasi value "RE" (massive reinsurance) opens the detail window in
         // bulk-collection mode. If cdtipasi is null, this throws and the window is flagged as
         // failing to open.
         if (mensajeIda.getCdtipasi().equals("RE")) {
           ventanaDetalle.setCobroMasivo(true);
         }
	   ventanaDetalle.setModoOperacion('C');
	   ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
	   boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
	   if (!error) {
	      ventanaDetalle.setEstado(((Ktorgcb1) registro).getEstadomo());
	      ventanaDetalle.setAutomatico(((Ktorgcb1) registro).getInautoma());
		ventanaDetalle.abrir();
	   }
	   else {
		setErrorAperturaVentana(true);
		ventanaDetalle.cerrar();
	   }
	} // if (mensajeVta != null)
  } // try
  catch (AqObjMensaje e) {
		TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
	  }
  catch (Exception e) {
	  System.out.println("Excepción en consultaRegistro de TOVentanaGestionCobrosCopia:"+e);
	  if (e instanceof AqObjMensaje) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
	  }
	setErrorAperturaVentana(true);
  } // catch
  } // consultaRegistroIntermediario

/**
 * Metodo para consultar un dato de tipo "TN" (OtrosCobrosPagos) en la ventanaCobros (opcion de consultar)
 * @param Registro (dato de la tabla)
 */
	private void consultaRegistroOtrosCobros(Object registro) {
	    try {
		Ktolinoo mensajeIda = new Ktolinoo();
	  mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());

	  //Llamada al interfaz de operaciones remotas desde cliente.
		TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();

		Ktolvnoo mensajeVta = cobro.Ktolmnoo(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
	  // instanciar la ventana de detalle y abrirla
	  TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
	  ventanaDetalle.setModoOperacion('C');
	  ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
      boolean error = ventanaDetalle.inicializarDatos(mensajeVta);

	  if (!error) {
	     ventanaDetalle.setEstado(((Ktorgcb1) registro).getEstadomo());
		 ventanaDetalle.abrir();
	  } else {
		 setErrorAperturaVentana(true);
		 ventanaDetalle.cerrar();
	  }
	}
	catch (TOObjMensaje mensaje) {
		// El error ya está tratado en el servidor, no hay que tratarlo
	}
	catch (AqObjMensaje e) {
		TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
			}
	catch (Exception e) {
		System.out.println("Exception en consultaRegistro de TOVentanaGestionCobrosCopia:"+e);
		if (e instanceof AqObjMensaje) {
			 AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
		}
		setErrorAperturaVentana(true);
	} // catch

  } // consultaRegistroOtrosCobros


/**
 * Metodo para consultar un dato de tipo "RE" o "CO" (NormalReaseguro, Reaseguro masivo o Co-Aseguro) en la ventanaCobros (opción de consultar)
 * @param Registro (dato de la tabla)
 */
    private void consultaRegistroRea(Object registro) {
      try {
		Ktoliccc mensajeIda = new Ktoliccc();
	     mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());

	     //Llamada al interfaz de operaciones remotas desde cliente.
		TOCobros2Stub cobro = new TOCobros2Stub();

		// Se hace la llamada propiamente dicha
	  Ktolvccc mensajeVta = cobro.consultaCobrosReaCoa(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
	  // Se antepone el ramo a cada subramo
		for (short j = 0; j < mensajeVta.getKtorgpcr().length && !(mensajeVta.getKtorgpcr()[j].getTccdrare()).equalsIgnoreCase(""); j++) {
			  mensajeVta.getKtorgpcr()[j].setTccdsubr(mensajeVta.getKtorgpcr()[j].getTccdrare() +
				mensajeVta.getKtorgpcr()[j].getTccdsubr());
		}

		TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
	  ventanaDetalle.setModoOperacion('C');
	  ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
	  boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
	  // instanciar la VentanaDetalleCobrosReintegros y abrirla
	  if (!error) {
		ventanaDetalle.setEstado(((Ktorgcb1) registro).getEstadomo());
		ventanaDetalle.abrir();
	  } else {
		setErrorAperturaVentana(true);
		ventanaDetalle.cerrar();
	  }
	} // try
	catch (TOObjMensaje mensaje) {
		// El error ya está tratado en el servidor, no hay que tratarlo
	}
	catch (AqObjMensaje e) {
		TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		System.out.println("Excepción en consultaRegistro de TOVentanaGestionCobrosCopia:"+e);
	  if (e instanceof AqObjMensaje) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
	  }
	  setErrorAperturaVentana(true);
	} // catch

}// consultaRegistroRea

/**
 * Metodo para consultar un dato de tipo "SI" (Reintegro) en la ventanaCobros (opción de consultar)
 * @param Registro (dato de la tabla)
 */
  private void consultaRegistroReintegro(Object registro) {
  try {
	 Ktoliccb mensajeIda = new Ktoliccb();
	 // Se rellena el mensaje de ida con los datos recuperados.
	 mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());

	 //Llamada al interfaz de operaciones remotas desde cliente.
	 TOCobros1Stub cobro = new TOCobros1Stub();

	 // Se hace la llamada propiamente dicha
	 Ktolvccb mensajeVta = cobro.consultaCobro(mensajeIda);
	 TOTratamientoErrores.tratarError(mensajeVta);
	// instanciar la ventanaCobrosReintegros y abrirla

	TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
	ventanaDetalle.setModoOperacion('C');
	ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());

	boolean error = ventanaDetalle.inicializarDatos(mensajeVta);

	if (!error) {
		ventanaDetalle.setEstado(((Ktorgcb1) registro).getEstadomo());
		// Si no hay error se posiciona la ventana
		ventanaDetalle.abrir();
	} else {
		setErrorAperturaVentana(true);
		ventanaDetalle.cerrar();
	}
	} // try
  catch (TOObjMensaje mensaje) {
		// El error ya está tratado en el servidor, no hay que tratarlo
	}
  catch (AqObjMensaje e) {
		TOTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
	}
  catch (Exception e) {
	  System.out.println("Exception en consultaRegistro de TOVentanaGestionCobrosCopia:"+e);
	  if (e instanceof AqObjMensaje) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
	  }
	  setErrorAperturaVentana(true);
  } // catch
}// consultaRegistroReintegro

	/**
	 * Dobleclic sobre la lista .
	 *
	 * @param filaSeleccionada Object
	 */

	public void dobleClickPulsado(Object filaSeleccionada) {
	  // Consultar fila seleccionada.
	  // Distinguir entre los diferentes tipos de pago
	  consultaRegistro(filaSeleccionada);
	}

	/**
	 * metodo  ejecutarServicioImpresión de los divdendos anulados
	 */
	public void ejecutarServicioImpresiónDividendos() {
    Ktorgcb1 datos = null;
	Ktolvnco mensajeVta = null;

    try {
	// Se crea el stub de Imprimir.
      datos = (Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada();
		Ktolinco mensajeIda = new Ktolinco();

	mensajeIda.setNumoveco(datos.getNumoveco());
	mensajeIda.setCdtipmov("D");
	mensajeIda.setCdoperac("IM");

		TNOtrosCobrosPagosStub Stub = new TNOtrosCobrosPagosStub();

		mensajeVta = Stub.Ktolmncd(mensajeIda);

      // The null check guards only tratarError. getCderror on the next line still dereferences
      // mensajeVta, so a null reply reaches the generic catch.
      if (mensajeVta != null) {
        TOTratamientoErrores.tratarError(mensajeVta);
      }
		// A non-zero error code that tratarError did not turn into an exception is still shown to
		// the user as a "TO" message.
		if (mensajeVta.getCderror()!=0) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

    } // try
    catch (AqObjMensaje mensaje) {
           AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
    }
    catch (Exception e) {
                     System.out.println("TONVentanaCobrosReintegros Excepción en el método:"+
                                      "ejecutarServicioImpresiónDividendos:" + e);
           }
	}


  /**
   * Deseleccionada una fila de datos.
   *
   *
   * @param filaDeseleccionada java.lang.Object
   */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected, the history and note buttons are disabled, and filatipo is cleared
		// so that consultaRegistro does nothing.
		getTObuttonHistorico().setEnabled(false);
		getAqPushButtonNuevaNota().setEnabled(false);
		getAqPushButtonListaNotas().setEnabled(false);
		filatipo =null;
	}

	/**
	 * Util para los pagos anulados porque nos informa de la fila seleccionada.
	 * El botón de suprimir se deshabilita cuando el pago esté anulado o inpagmig = 'S'.
	 * Tambien se deshabilita cuando el medio de pago es TJ, EF, PS o DP
	 *
	 * @param filaSeleccionada Object
	 */
  public void filaSeleccionada(Object filaSeleccionada) {
      try {
         filaSel=(Ktorgcb1) filaSeleccionada;
         getTObuttonHistorico().setEnabled( true );
         getAqPushButtonListaNotas().setEnabled( true );
         // Conciliar and Reimprimir start disabled on every selection. Only the rules below can
         // turn Reimprimir back on, and Conciliar is never re-enabled here.
         getAqPushButtonConciliar().setEnabled(false);
         getAqPushButtonReimprimir().setEnabled(false);
		// se guarda el tipo de cobro para cuando se pulse el boton de consultar
			filatipo = ((Ktorgcb1) filaSeleccionada).getCdtipago();
         // Con la condición inpagmig == "S" tambien se deshabilita.
			if (((Ktorgcb1) filaSeleccionada).getEstadocp().compareTo("AN") == 0) {
				getTObusquedaCobros().habilitarBotonSuprimir(false);
        getAqPushButtonConciliar().setEnabled(false);

      }
      else if (filaSel.getEstadomo().compareTo("CB") == 0) {
          getAqPushButtonReimprimir().setEnabled( true );
      }
      // Migrated rows (inpagmig "S") cannot be modified. They also cannot be cancelled unless
      // their payment type is "IN".
      if (((Ktorgcb1) filaSeleccionada).getInpagmig().compareTo("S") == 0) {
				getTObusquedaCobros().habilitarBotonModificar(false);
        getAqPushButtonConciliar().setEnabled(false);
        // No se puede eliminar durante la migración de datos
        // excepto cuando se ha creado a partir de una sugerencia
        if (((Ktorgcb1) filaSeleccionada).getCdtipago().compareTo("IN") != 0) {
					getTObusquedaCobros().habilitarBotonSuprimir(false);
         }
      }
      // In consultation mode ('C'), all maintenance actions are switched off whatever the rules
      // above decided. A new note is allowed only outside consultation mode.
      if (getModo() == 'C') {
        getTObusquedaCobros().habilitarBotonAnyadir(false);
        getTObusquedaCobros().habilitarBotonModificar(false);
        getTObusquedaCobros().habilitarBotonSuprimir(false);
         getAqPushButtonConciliar().setEnabled(false);
         getAqPushButtonReimprimir().setEnabled(false);
      }
      else {
         getAqPushButtonNuevaNota().setEnabled(true);
      }
			// Deshabilitar boton Suprimir cuando el medio de cobro(pago)
			// sea TJ, EF, PS o DP
      if ((((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("TJ") == 0) ||
          (((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("EF") == 0) ||
          (((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("PS") == 0) ||
          (((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("DP") == 0)) {
         if (!modoAnulacion) {
					getTObusquedaCobros().habilitarBotonSuprimir(false);
         }
      }
      // Deshabilitar boton Suprimir cuando el medio de cobro(pago)
      // sea FA o SO.
      if ((((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("FA") == 0) ||
          (((Ktorgcb1) filaSeleccionada).getCdmedpag().compareTo("SO") == 0)) {
				getTObusquedaCobros().habilitarBotonSuprimir(false);
         }
         // Cashier and reimbursement users can never cancel, and neither can any row whose
         // cdtipasi is "U1". Any of these rules can disable Suprimir, and none of them enables it
         // again.
         if (TOUtilidades.esCajero()||TOUtilidades.esReembolsista()) getTObusquedaCobros().habilitarBotonSuprimir(false);
         // Si el cobro viene de sistema externo, se deshabilita el botón suprimir.
         if ( filaSel.getCdtipasi().compareTo("U1")==0) getTObusquedaCobros().habilitarBotonSuprimir(false);
      } // try
      catch (Exception e) {
               System.out.println("Excepción en filaSeleccionada de TOVentanaGestionCobrosCopia:" + e);
      }
  }

	private AqLabel getAqLabelConversionMoneda() {
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversión de Moneda");
				ivjAqLabelConversionMoneda.setLocation(0, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}

  /**
   * Boton Conciliar.
   *
   * @return AqPushButton
   */
	protected AqPushButton getAqPushButtonConciliar() {
		if (ivjAqPushButtonConciliar == null) {
			try {
				ivjAqPushButtonConciliar = new AqPushButton();
				ivjAqPushButtonConciliar.setName("AqPushButtonConciliar");
				ivjAqPushButtonConciliar.setText("Conciliar...");
				ivjAqPushButtonConciliar.setLocation(0,0);
				ivjAqPushButtonConciliar.setActionCommand("Conciliar...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConciliar;
	}

	/**
	 * Boton Lista de notas asociadas a un dato de la lista de cobros.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setBounds(118, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}

/**
 * Boton Nueva nota
 * @return AqPushButton
 */
	protected AqPushButton getAqPushButtonNuevaNota() {
		if (ivjAqPushButtonNuevaNota == null) {
			try {
				ivjAqPushButtonNuevaNota = new AqPushButton();
				ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				ivjAqPushButtonNuevaNota.setText("");
				ivjAqPushButtonNuevaNota.setBounds(92, 405, 21, 21);
				ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
				ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNuevaNota.setToolTipText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNuevaNota;
	}

  /**
   * Boton para reimprimir el comprobante de cobro.
   *
   * @return AqPushButton
   */
	protected AqPushButton getAqPushButtonReimprimir() {
		if (ivjAqPushButtonReimprimir == null) {
			try {
				ivjAqPushButtonReimprimir = new AqPushButton();
				ivjAqPushButtonReimprimir.setName("AqPushButtonReimprimir");
				ivjAqPushButtonReimprimir.setText("Comprobante");
				ivjAqPushButtonReimprimir.setLocation(0,67);
				ivjAqPushButtonReimprimir.setActionCommand("Reimprimir");
				ivjAqPushButtonReimprimir.setHelpText("Reimprimir comprobante cobro");
				ivjAqPushButtonReimprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonReimprimir.setImagenDeshabilitada("AEImprimir_des.gif");
				ivjAqPushButtonReimprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReimprimir;
	}

	/**
	 * Boton Re Envio a SAP.
	 *
	 * @return AqPushButton
	 */
	protected AqPushButton getAqPushButtonSAP() {
		if (ivjAqPushButtonSAP == null) {
			try {
				ivjAqPushButtonSAP = new AqPushButton();
				ivjAqPushButtonSAP.setName("AqPushButtonSAP");
				ivjAqPushButtonSAP.setText("SAP");
				ivjAqPushButtonSAP.setLocation(0,42);
				// The SAP button shares the "Reimprimir" action command with the reprint button.
				// Clicks are told apart in handleClick by comparing the source object, not by the
				// command string.
				ivjAqPushButtonSAP.setActionCommand("Reimprimir");
				ivjAqPushButtonSAP.setHelpText("Reenvio a SAP");
				ivjAqPushButtonSAP.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSAP;
	}

	protected AqTextField getAqTextFieldConversionMoneda() {
		if (ivjAqTextFieldConversionMoneda == null) {
			try {
				ivjAqTextFieldConversionMoneda = new AqTextField();
				ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
				ivjAqTextFieldConversionMoneda.setProtegido(true);
				ivjAqTextFieldConversionMoneda.setLocation(126, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConversionMoneda;
	}

	protected AqToggleButton getAqToggleButtonConversionMoneda() {
		if (ivjAqToggleButtonConversionMoneda == null) {
			try {
				ivjAqToggleButtonConversionMoneda = new AqToggleButton();
				ivjAqToggleButtonConversionMoneda.setName("AqToggleButtonConversionMoneda");
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonConversionMoneda.setText("");
				ivjAqToggleButtonConversionMoneda.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonConversionMoneda.setBounds(253, 2, 21, 21);
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonConversionMoneda;
	}

 	/**
   * Método - getFilaSel  :
   * @return Ktorgcb1
   */
  public Ktorgcb1 getFilaSel() {
      return filaSel;
	  }

	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		// The buttons are placed inside JPanel2 with a null layout, so each button's own
		// setLocation decides its position. The y values 0, 42, 67 and 92 stack them vertically.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(1200, 399, 80, 169);
				getJPanel2().add(getTObuttonHistorico(), getTObuttonHistorico().getName());
				getJPanel2().add(getAqPushButtonConciliar(), getAqPushButtonConciliar().getName());
        getJPanel2().add(getAqPushButtonReimprimir(), getAqPushButtonReimprimir().getName());
  		getJPanel2().add(getAqPushButtonSAP(), getAqPushButtonSAP().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

    public char getModo()
	{
		return modo;
	}

	/**
     * method to reference the local TOBusquedaCobro variable.
	 * @return gnp.to.componentes.TOBusquedaCobro
	 */
	public TOBusquedaCobro getTOBusquedaCobro() {
		if (ivjTOBusquedaCobro == null) {
			try {
				ivjTOBusquedaCobro = new TOBusquedaCobro();
				ivjTOBusquedaCobro.setName("TOBusquedaCobro");
				ivjTOBusquedaCobro.setBounds(474, 14, 784, 158);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCobro;
	}

/**
 * method to reference the local TObusquedaCobros variable.
* @return gnp.ae.componentes.AqBusqueda
 */
public AqBusqueda getTObusquedaCobros() {
	if (ivjTObusquedaCobros == null) {

		try {
			ivjTObusquedaCobros = new AqBusqueda();
			ivjTObusquedaCobros.setName("TObusquedaCobros");
			ivjTObusquedaCobros.setBounds(0, 0, 800, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTObusquedaCobros;
}

	/**
	 * Return the TObuttonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getTObuttonHistorico() {
		if (ivjTObuttonHistorico == null) {
			try {
				ivjTObuttonHistorico = new AqPushButton();
				ivjTObuttonHistorico.setName("TObuttonHistorico");
				ivjTObuttonHistorico.setText("Histórico...");
				ivjTObuttonHistorico.setLocation(0, 92);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTObuttonHistorico;
	}

	protected AqPushButton getTObuttonImprimir() {
		if (ivjTObuttonImprimir == null) {
			try {
				ivjTObuttonImprimir = new AqPushButton();
				ivjTObuttonImprimir.setName("TObuttonImprimir");
				ivjTObuttonImprimir.setMnemonic('P');
				ivjTObuttonImprimir.setText("Imprimir");
				ivjTObuttonImprimir.setImagenHabilitada("AEImprimir_.gif");
				ivjTObuttonImprimir.setLocation(6, 405);
        ivjTObuttonImprimir.setImagenHabilitada("AEImprimir.gif");
			  ivjTObuttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTObuttonImprimir;
	}

/**
 * method to reference the local TOdataListaCobros variable.
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getTOdataListaCobros() {
	if (ivjTOdataListaCobros == null) {
		try {
			ivjTOdataListaCobros = new AqDataControl();
			// The full layout (CO, RE, IN) has 20 columns. noColumna, tiDato and noCampo must stay
			// in step index by index. Index 5 is the amount column, which is what columnaImporte
			// refers to.
			String[] noColumna = new String[20];
			noColumna[0] = "F.cobro";
			noColumna[1] = "Núm.cobro";
			noColumna[2] = "Cb.par";
			noColumna[3] = "Pagador";
			noColumna[4] = "Nombre pagador";
			noColumna[5] = "Importe";
			noColumna[6] = "$";
			noColumna[7] = "Tipo cobro";
			noColumna[8] = "Estado";
			noColumna[9] = "Medio cobro";
			noColumna[10] = "Núm.documento - referencia";
			noColumna[11] = "Autom.";
			noColumna[12] = "Migrado/Conciliado";
			noColumna[13] = "Motivo cancelación";
			noColumna[14] = "Num.cabe.alta";
			noColumna[15] = "Num.det.alta";
			noColumna[16] = "Num.cab.baja";
			noColumna[17] = "Num.det.baja";
			noColumna[18] = "Num.caja";
			noColumna[19] = "Num.corte.caja";


			ivjTOdataListaCobros.setNoColumna(noColumna);
			// definición del tamaño de las columnas
			int tamanyoColumna[];

			// Entries 14 and 16 are left at 0, so those columns get a zero width.
			tamanyoColumna = new int [20];
			tamanyoColumna[0] = 80;
			tamanyoColumna[1] = 100;
			tamanyoColumna[2] = 50;
			tamanyoColumna[3] = 90;
			tamanyoColumna[4] = 175;
			tamanyoColumna[5] = 125;
			tamanyoColumna[6] = 30;
			tamanyoColumna[7] = 150;
			tamanyoColumna[8] = 100;
			tamanyoColumna[9] = 100;
			tamanyoColumna[10] = 120;
			tamanyoColumna[11] = 40;
			tamanyoColumna[12] = 40;
			tamanyoColumna[13] = 40;
			tamanyoColumna[15] = 130;
			tamanyoColumna[17] = 130;
			tamanyoColumna[18] = 80;
			tamanyoColumna[19] = 80;


			ivjTOdataListaCobros.setTamanyoColumna(tamanyoColumna);

			// Se indican la tablas asociada para cada columna
			String tablaAsociada[] = new String[14];
			tablaAsociada[0] = "";
			tablaAsociada[1] = "";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			tablaAsociada[5] = "";
			tablaAsociada[6] = "";
			tablaAsociada[7] = "gnp.tablas.TCodigoKTOT09G";
			tablaAsociada[8] = "gnp.tablas.TCodigoKTOTESS";
			tablaAsociada[9] = "gnp.tablas.TCodigoKTOT04S";
			tablaAsociada[10] = "";
			tablaAsociada[11] = "gnp.to.tablas.TOTCodigoBitmapsSeleccion";
			tablaAsociada[12] = "gnp.to.tablas.TOTCodigoBitmapsSeleccion";

			tablaAsociada[13] = "gnp.tablas.TCodigoKRBT01S";
			ivjTOdataListaCobros.setTablaAsociada(tablaAsociada);



	  // The description-end positions apply to columns 8, 9 and 10: 12 for state, and 15 for
	  // payment method and document. The shorter TNO layout uses indexes 6, 7 and 8 for the same
	  // three columns.
	  int[] posFinDescr;
	  posFinDescr = new int[11];
	  posFinDescr[8] = 12;
	  posFinDescr[9] = 12 + 3;
	  posFinDescr[10] = 12 + 3;
	  ivjTOdataListaCobros.setPosFinDescr(posFinDescr);

	  //Cuando une las columnas indico donde empieza cada una
	  int posIniDescr[];
	  posIniDescr = new int[10];
	  ivjTOdataListaCobros.setPosIniDescr(posIniDescr);

	  // hay que decirle la estructura de datos de estas columnas
	  String[] tiDato = new String[20];

	  tiDato[0] = "Fecha";
	  tiDato[1] = "String";
	  tiDato[2] = "String";
	  tiDato[3] = "String";
	  tiDato[4] = "String";
	  tiDato[5] = "MONEDA";
	  tiDato[6] = "String";
	  tiDato[7] = "String";
	  tiDato[8] = "SEMIFLEXIBLE";
	  tiDato[9] = "SEMIFLEXIBLE";
	  tiDato[10] = "String";
	  tiDato[11] = "BITMAP";
	  tiDato[12] = "BITMAP";
	  tiDato[13] = "SEMIFLEXIBLE";
	  tiDato[14] = "String";
	  tiDato[15] = "String";
	  tiDato[16] = "String";
	  tiDato[17] = "String";
	  tiDato[18] = "String";
	  tiDato[19] = "String";



	  //Asignar los tipos de datos al DataControl
	  ivjTOdataListaCobros.setTiDato(tiDato);

      //Asigna que no se permite seleccionar mas de una celda.
      ivjTOdataListaCobros.setPermiteMultipleSeleccion(false);

	  // Definir los campos definitivos
	  String[] noCampo = new String[20];
	  noCampo[0] = "fechaemi";
	  noCampo[1] = "numoveco";
	  noCampo[2] = "nucobpar";
	  noCampo[3] = "cdfilper";
	  noCampo[4] = "ncomperl";
	  noCampo[5] = "importpa";
	  noCampo[6] = "tccdmone";
	  noCampo[7] = "cdtipago";
	  noCampo[8] = "estadocp";
	  noCampo[9] = "cdmedpag";
	  noCampo[10] = "nudocuco";
	  noCampo[11] = "inautoma";
	  noCampo[12] = "inpagmig";
	  noCampo[13] = "cdmotanu";
	  noCampo[14] = "nurefeca";
	  noCampo[15] = "nurefeda";
	  noCampo[16] = "nurefecb";
	  noCampo[17] = "nurefedb";
	  noCampo[18] = "nucaja";
	  noCampo[19] = "nucorcaj";

	  ivjTOdataListaCobros.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjTOdataListaCobros;
}

/**
 * method to reference the local TOdataListaCobrosTNO variable.
 * @return gnp.ae.presentacion.AqDataControl
 */

private AqDataControl getTOdataListaCobrosTNO() {
	if (ivjTOdataListaCobrosTNO == null) {
		try {
			ivjTOdataListaCobrosTNO = new AqDataControl();
			// The reduced layout (TN, CM, PP and any other type) has 18 columns. It drops the
			// payer columns, so the amount sits at index 3 and the currency at index 4.
			String[] noColumna = new String[18];
			noColumna[0] = "F.cobro";
			noColumna[1] = "Núm.cobro";
			noColumna[2] = "Cb.par";
			noColumna[3] = "Importe";
			noColumna[4] = "$";
			noColumna[5] = "Tipo cobro";
			noColumna[6] = "Estado";
			noColumna[7] = "Medio cobro";
			noColumna[8] = "Núm.documento - referencia";
			noColumna[9] = "Autom.";
			noColumna[10] = "Migrado/Conciliado";
			noColumna[11] = "Motivo cancelación";
			noColumna[12] = "Num.cabe.alta";
			noColumna[13] = "Num.det.alta";
			noColumna[14] = "Num.cab.baja";
			noColumna[15] = "Num.det.baja";
			noColumna[16] = "Nu.caja";
			noColumna[17] = "Nu.cort.caja";


			ivjTOdataListaCobrosTNO.setNoColumna(noColumna);
			// definición del tamaño de las columnas
			int tamanyoColumna[];

			// tamanyoColumna holds 17 entries for 18 columns, so the last column has no width
			// entry, and entries 12 and 14 are left at 0.
			tamanyoColumna = new int [17];
			tamanyoColumna[0] = 80;
			tamanyoColumna[1] = 100;
			tamanyoColumna[2] = 50;
			tamanyoColumna[3] = 125;
			tamanyoColumna[4] = 30;
			tamanyoColumna[5] = 150;
			tamanyoColumna[6] = 100;
			tamanyoColumna[7] = 100;
			tamanyoColumna[8] = 120;
			tamanyoColumna[9] = 40;
			tamanyoColumna[10] = 40;
			tamanyoColumna[11] = 40;
			tamanyoColumna[13] = 130;
			tamanyoColumna[15] = 130;
			tamanyoColumna[16] = 130;


			ivjTOdataListaCobrosTNO.setTamanyoColumna(tamanyoColumna);

			// Se indican la tablas asociada para cada columna
			String tablaAsociada[] = new String[12];
			tablaAsociada[0] = "";
			tablaAsociada[1] = "";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			tablaAsociada[5] = "gnp.tablas.TCodigoKTOT09G";
			tablaAsociada[6] = "gnp.tablas.TCodigoKTOTESS";
			tablaAsociada[7] = "gnp.tablas.TCodigoKTOT04S";
			tablaAsociada[8] = "";
			tablaAsociada[9] = "gnp.to.tablas.TOTCodigoBitmapsSeleccion";
			tablaAsociada[10] = "gnp.to.tablas.TOTCodigoBitmapsSeleccion";

			tablaAsociada[11] = "gnp.tablas.TCodigoKRBT01S";
			ivjTOdataListaCobrosTNO.setTablaAsociada(tablaAsociada);



	  int[] posFinDescr;
	  posFinDescr = new int[9];
	  posFinDescr[6] = 12;
	  posFinDescr[7] = 12 + 3;
	  posFinDescr[8] = 12 + 3;
	  ivjTOdataListaCobrosTNO.setPosFinDescr(posFinDescr);

	  //Cuando une las columnas indico donde empieza cada una
	  int posIniDescr[];
	  posIniDescr = new int[10];
	  ivjTOdataListaCobrosTNO.setPosIniDescr(posIniDescr);

	  // hay que decirle la estructura de datos de estas columnas
	  String[] tiDato = new String[18];

	  tiDato[0] = "Fecha";
	  tiDato[1] = "String";
	  tiDato[2] = "String";
	  tiDato[3] = "MONEDA";
	  tiDato[4] = "String";
	  tiDato[5] = "String";
	  tiDato[6] = "SEMIFLEXIBLE";
	  tiDato[7] = "SEMIFLEXIBLE";
	  tiDato[8] = "String";
	  tiDato[9] = "BITMAP";
	  tiDato[10] = "BITMAP";
	  tiDato[11] = "SEMIFLEXIBLE";
	  tiDato[12] = "String";
	  tiDato[13] = "String";
	  tiDato[14] = "String";
	  tiDato[15] = "String";
	  tiDato[16] = "String";
	  tiDato[17] = "String";



	  //Asignar los tipos de datos al DataControl
	  ivjTOdataListaCobrosTNO.setTiDato(tiDato);

      //Asigna que no se permite seleccionar mas de una celda.
      ivjTOdataListaCobrosTNO.setPermiteMultipleSeleccion(false);

	  // Definir los campos definitivos
	  String[] noCampo = new String[18];
	  noCampo[0] = "fechaemi";
	  noCampo[1] = "numoveco";
	  noCampo[2] = "nucobpar";
	  noCampo[3] = "importpa";
	  noCampo[4] = "tccdmone";
	  noCampo[5] = "cdtipago";
	  noCampo[6] = "estadocp";
	  noCampo[7] = "cdmedpag";
	  noCampo[8] = "nudocuco";
	  noCampo[9] = "inautoma";
	  noCampo[10] = "inpagmig";
	  noCampo[11] = "cdmotanu";
	  noCampo[12] = "nurefeca";
	  noCampo[13] = "nurefeda";
	  noCampo[14] = "nurefecb";
	  noCampo[15] = "nurefedb";
	  noCampo[16] = "nucaja";
	  noCampo[17] = "nucorcaj";

	  ivjTOdataListaCobrosTNO.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjTOdataListaCobrosTNO;
}

/**
 * method to reference the local TOlabelCriteriosBusqueda variable.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelCriteriosBusqueda() {
	if (ivjTOlabelCriteriosBusqueda == null) {
		try {
			ivjTOlabelCriteriosBusqueda = new AqLabel();
			ivjTOlabelCriteriosBusqueda.setName("TOlabelCriteriosBusqueda");
			ivjTOlabelCriteriosBusqueda.setText("Criterios de búsqueda de cobros");
			ivjTOlabelCriteriosBusqueda.setBounds(0, 0, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelCriteriosBusqueda;
}

	/**
	 * Return the TOPanelAbajoLista property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getTOPanelAbajoLista() {
		if (ivjTOPanelAbajoLista == null) {
			try {
				ivjTOPanelAbajoLista = new JPanel();
				ivjTOPanelAbajoLista.setName("TOPanelAbajoLista");
				ivjTOPanelAbajoLista.setLayout(null);
				ivjTOPanelAbajoLista.setBounds(320, 697, 525, 25);
				getTOPanelAbajoLista().add(getAqLabelConversionMoneda(),
						getAqLabelConversionMoneda().getName());
				getTOPanelAbajoLista().add(getAqTextFieldConversionMoneda(),
						getAqTextFieldConversionMoneda().getName());
				getTOPanelAbajoLista().add(getAqToggleButtonConversionMoneda(),
						getAqToggleButtonConversionMoneda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPanelAbajoLista;
	}

/**
 * method to reference the local TOPanelCobros variable.
 * @return javax.swing.JPanel
 */
private JPanel getTOPanelCobros() {
    if (ivjTOPanelCobros == null) {

	try {
	    ivjTOPanelCobros = new JPanel();
	    ivjTOPanelCobros.setName("TOPanelCobros");
	    ivjTOPanelCobros.setLayout(null);
            ivjTOPanelCobros.setBounds(288, 200, 800, 432);
	    getTOPanelCobros().add(getTObusquedaCobros(), getTObusquedaCobros().getName());
      getTOPanelCobros().add(getTObuttonImprimir(), getTObuttonImprimir().getName());
			getTOPanelCobros().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getTOPanelCobros().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());

    } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
    }
  }
  return ivjTOPanelCobros;
}

/**
 * habilitarBuscar Creado.
 * Habilita el boton de buscar si los criterios de busqueda tiene contenido suficiente
 */
	public void habilitarBuscar() {
		if (getTObusquedaCobros() != null && getTOBusquedaCobro() != null) {
			// Search is enabled only when the criteria panel reports state 2. Other states never
			// disable it here; they simply leave it as it was.
			if (getTOBusquedaCobro().getEstadoCriteriosGestionCobro() == 2) {
				getTObusquedaCobros().habilitarBotonBuscar(true);
			}
		}
	}

	/**
	 * handleClick. Creado
	 *
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event) {
	    try {
	    	AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
	
		if (event.getSource() == getAqToggleButtonConversionMoneda()) {
			// The selected row index is captured before converting and restored afterwards,
			// because clear and addPagina drop the selection. Row 0 is selected when nothing was
			// selected before.
			int numFilaSel = 0;
			if (getTObusquedaCobros().getLista().getFilaSeleccionada() != null)
				numFilaSel = getTObusquedaCobros().getLista().getIndiceItemSeleccionado();
			// The toggle state decides the direction: selected converts to the display currency,
			// unselected restores the original amounts. The icons swap to show the opposite
			// action.
			if (getAqToggleButtonConversionMoneda().isSelected()) {
				getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getAqToggleButtonConversionMoneda().setImagenHabilitada("AEDesconvertir.gif");
				getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEDesconvertir_des.gif");
			    cambiarDivisas();
			}
			else {
			    getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			    getAqToggleButtonConversionMoneda().setImagenHabilitada("AEConvertir.gif");
			    getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();

			}
			getTObusquedaCobros().getLista().select(numFilaSel);
		} else if (event.getSource() == getAqPushButtonListaNotas()) {
			String numeroPago = ((Ktorgcb1) getTObusquedaCobros().getFilaSeleccionada()).getNumoveco();
			MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroPago);
			listaAvisos.abrir();
		} else if (event.getSource() == getAqPushButtonNuevaNota()) {
			try {
				String numeroPago = ((Ktorgcb1) getTObusquedaCobros().getFilaSeleccionada()).getNumoveco();
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(numeroPago);
				datos.setVavarta1("C");
				MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
				altaAvisos.setDatosAgrupacion(datos);
				altaAvisos.abrir();
			} catch (MCObjMensaje obj) {
				System.out.println("Excepción en handleClick de TOVentanaGestionCobros:" + obj.getDsMensaje());
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} else if (event.getSource() == getTObuttonHistorico()) {
			TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
			// The history window uses filaSel, so a stale or null selection makes this throw, and
			// the error is only printed.
			ventHist.setDatos(filaSel.getNumoveco(), filaSel.getNucobpar(), filaSel.getEstadomo(),filaSel.getTccdmone(),"C");
			ventHist.abrir();
		} else if (event.getSource() == getAqPushButtonConciliar()) {
			conciliar(getTObusquedaCobros().getFilaSeleccionada());
                        } else if (event.getSource() == getTObuttonImprimir()) {
                        llamarServicioImprimir();
                        } else if (event.getSource() == getAqPushButtonReimprimir()) {
                        // The receipt button triggers two services in sequence: the receipt
                        // reprint first, then the dividend reprint.
                        reImprimirComprobanteCobro();
                          ejecutarServicioImpresiónDividendos();

                        } else if (event.getSource() == getAqPushButtonSAP()) {
    						 reenviarSAP(getTObusquedaCobros().getFilaSeleccionada());
		
			}
            }	 // fin del TRY.
		catch (Exception e) {
                        System.out.println("Excepción en handleClick de TOVentanaGestionCobros:"+ e) ;
                }
	}

/**
 * Método que permite gestionar las excepciones no capturadas.
 * @param exception java.lang.Throwable
 */
protected void handleException(Throwable exception) {
}

  /**
   * Se recibe notificación de un evento de cambio de valor
   * @param event ValueChangedEvent
   */
	public void handleValueChanged(ValueChangedEvent event) {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");

	}

	/**
	 * initConnections.
	 * @exception java.lang.Exception La excepción descripción.
	 */

private void initConnections() throws java.lang.Exception {
	getTOlabelCriteriosBusqueda().addPropertyChangeListener(ivjEventHandler);
	getTObusquedaCobros().addPropertyChangeListener(ivjEventHandler);

	/* Contacte los objetivos */
	connPtoP1SetTarget();
	// The observer is wired before the data control and the panels, so that events fired while the
	// list is being configured already reach this window.
	connPtoP7SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
	connPtoP5SetTarget();
	connPtoP3SetTarget();
}

/**
 * initialize.
 * Inicializa la ventana.
 */
private void initialize() {
	try {

		//asignar el nombre dado a "suprimir" de la
		// caja de busqueda.
	    getTObusquedaCobros().cambiarLabelSuprimir("Cancelar");
		getTObusquedaCobros().ocultarAnyadir(true);
		setName("TOVentanaGestionCobros");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {    
		handleException(ivjExc);
	} // catch
	((gnp.to.componentes.TOBusquedaCobro)getTObusquedaCobros().getPanelCriterios()).setVentanaBusqueda(this);
	getTObusquedaCobros().setTituloCriterios("Criterios de búsqueda de cobros");
	getTOPanelCobros().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	getTObusquedaCobros().ocultarModificar(true);
	getTObusquedaCobros().posicionarConsultar(1);
	getTObusquedaCobros().posicionarSuprimir(2);
	getTObusquedaCobros().posicionInicialPanelDerecho();

        // El tamaño de la página se establece en 10 locales y 50 en host.
        getTObusquedaCobros().getLista().setTamPaginaLocal((short)10);
	getTObusquedaCobros().getLista().setTamPaginaMainframe((short)50);

	getTObuttonHistorico().setEnabled(false);
	getAqToggleButtonConversionMoneda().addClickListener(this);
	getAqToggleButtonConversionMoneda().setEnabled(false);
	getAqToggleButtonConversionMoneda().setSelected(false);
	getTObuttonHistorico().addClickListener(this);

    // Título por defecto de la ventana.
    titulo = "Mantenimiento de cobros";
	getTObusquedaCobros().habilitarBotonRestablecer(false);

	getTObuttonImprimir().addClickListener(this);
  getTObuttonImprimir().setEnabled(false);
  getAqPushButtonConciliar().addClickListener(this);
  getAqPushButtonConciliar().setEnabled(false);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	getAqPushButtonListaNotas().setEnabled(false);
	getAqPushButtonNuevaNota().setEnabled(false);

  getAqPushButtonReimprimir().addClickListener(this);
  getAqPushButtonReimprimir().setEnabled(false);
  // The receipt button stays hidden until setTipoCobro is called. The conciliation button is only
  // created and then hidden.
  getAqPushButtonReimprimir().setVisible(false);

  getAqPushButtonSAP().setVisible(false);
  getAqPushButtonConciliar().setVisible(false);

  }
  /**
	 * limpiarLista Reestablece la lista sin rellenar nada.
	 * Tambien actualiza el campo de la moneda
	 */
	public void limpiarLista() {
      try {
         getTObusquedaCobros().getLista().clear();
		getTObusquedaCobros().getLista().getControlPaginacion().habilitarAnterior(false);
	   getTObusquedaCobros().getLista().getControlPaginacion().habilitarPrimera(false);
	   getTObusquedaCobros().getLista().getControlPaginacion().deshabilitarSiguiente();
	   getTObusquedaCobros().habilitarBotonConsultar(false);
	   getTObusquedaCobros().habilitarBotonSuprimir(false);
         getAqPushButtonListaNotas().setEnabled(false);
         getAqPushButtonNuevaNota().setEnabled(false);
         getAqPushButtonConciliar().setEnabled(false);
         AqSistema.setMensajeVentanaMarco("");
		getTObuttonHistorico().setEnabled(false);
	   // botón toggle desactivado y sin seleccionar
		getAqToggleButtonConversionMoneda().setEnabled(false);
		getAqToggleButtonConversionMoneda().setSelected(false);
		getTObuttonImprimir().setEnabled(false);
      getAqPushButtonReimprimir().setEnabled(false);
	  getAqPushButtonSAP().setEnabled(false);
		String moneda = critInicial.getTccdmone();
		if (moneda != null && moneda.trim().compareTo("") != 0
				&& new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
			getAqTextFieldConversionMoneda().setValue(
					new TCodigoKTCTMNG().getDescripcion(moneda));
		} else {
			getAqTextFieldConversionMoneda().clear();
			getAqToggleButtonConversionMoneda().setSelected(false);
			getAqToggleButtonConversionMoneda().setEnabled(false);
		}
		if (getModo() == 'C') {
			getTObusquedaCobros().habilitarBotonAnyadir(false);
			getTObusquedaCobros().habilitarBotonModificar(false);
			getTObusquedaCobros().habilitarBotonSuprimir(false);
		}
			   getTObusquedaCobros().getLista().getControlPaginacion().habilitarAnterior(false);
	   getTObusquedaCobros().getLista().getControlPaginacion().habilitarPrimera(false);
	   getTObusquedaCobros().getLista().getControlPaginacion().deshabilitarSiguiente();
      }
      catch (Exception e) {
         System.out.println("Excepción en el limpiarLista de TOVentanaGestionCobrosCopia:" + e);
      }
   }

  /**
   * Método llamarAnular
   * Anula el cobro seleccionado a través del stub de anulación y
   * actualiza su estado en la lista.
   *
   * @param indicadorTodo  El indicador del checkbox
   * @param monedaGastos Moneda de los gastos.
   * @param motivoAnulacion Motivo de anulación seleccionado.
   * @param importeGastos Importe de los gastos.
   * @param importeIVAGastos Importe del IVA de los gastos.
   */
  public void llamarAnular(int indicadorTodo,String monedaGastos, String motivoAnulacion,
  		double importeGastos, double importeIVAGastos)
  {
    try
    {
      Ktorgcb1 primero = null;
      // primero, the first row used as a paging key, is set only when the list holds 50 or more
      // items. It is not used afterwards in this method.
      if  (getTObusquedaCobros().getLista().getNumeroItems() < 50 ) {
        primero = null;
       }
     else {
       primero =(Ktorgcb1)(getTObusquedaCobros().getLista().get(0));
      }

      // Rellenar mensaje de ida de anulación
      Ktorgcb1 registro = new Ktorgcb1();
      registro=(Ktorgcb1) getTObusquedaCobros().getLista().getFilaSeleccionada();

      Ktolianu mensajeIda = new Ktolianu();
	  // The request always uses the cashier box at index 0.
	  mensajeIda.setNucaja(TOUtilidades.getCaja(0));
      mensajeIda.getKtorgan1().setNumoveco(registro.getNumoveco());
      mensajeIda.getKtorgan1().setCdtioper("C");
      mensajeIda.getKtorgan1().setEstadocp(registro.getEstadocp());
      mensajeIda.getKtorgan1().setCdtipago(registro.getCdtipago());
      mensajeIda.getKtorgan1().setCdmedpag(registro.getCdmedpag());
      mensajeIda.getKtorgan1().setTsultmod(registro.getTsultmod());
      mensajeIda.getKtorgan1().setNucobpar(registro.getNucobpar());
      mensajeIda.getKtorgan1().setTsultmcp(registro.getTsultmcp());
      mensajeIda.getKtorgan1().setEstadomo(registro.getEstadomo());
      // En reaseguro masivo (RE) inremesa S y en U1 inremesa U, ambos en batch (B)
      if ((registro.getCdtipasi().equals("RE")) || (registro.getCdtipasi().equals("U1"))) {
        if (registro.getCdtipasi().equals("RE")) {
          mensajeIda.setInremesa("S");
        }
        else if (registro.getCdtipasi().equals("U1")) {
          mensajeIda.setInremesa("U");
        }
         mensajeIda.setInbaonli("B");
      }
      // normal
      else {
         mensajeIda.setInremesa("N");
         mensajeIda.setInbaonli("O");
      }
      mensajeIda.getKtorgan1().setInmodifi("S");

      // el codigo de estructura se carga aqui
      if (estComp != null) {
         mensajeIda.getKtorgan1().setCdestruc(estComp.getCdestcmp());
         mensajeIda.getKtorgan1().setCdunihij(estComp.getCdunictr());
         mensajeIda.getKtorgan1().setCdtiphij(estComp.getCdtunctr());
      }

      // A partial cancellation happens only when the checkbox is 0 and the payment type is "IN".
      // Every other case is total, and indicadorTodo is forced to 1 so that the list update below
      // marks every row of the movement.
      if ((indicadorTodo == 0) && (registro.getCdtipago() != null) &&
          ((registro.getCdtipago().trim()).compareTo("IN") == 0)) {
       // anulación parcial
          mensajeIda.getKtorgan1().setInanutot("N");
      }
      else {
         // Anulacion total
         mensajeIda.getKtorgan1().setInanutot("S");
         indicadorTodo = 1;
      }
      // Moneda, motivo de anulación, importe y iva de los gastos.

      if (monedaGastos != null)
           mensajeIda.getKtorgan1().setTccdmone(monedaGastos.trim());

      if (motivoAnulacion != null)
         mensajeIda.getKtorgan1().setCdmotanu(motivoAnulacion.trim());
      mensajeIda.getKtorgan1().setImgasban(importeGastos);
      mensajeIda.getKtorgan1().setImivagb(importeIVAGastos);

      //Llamada al interfaz stub correspondiente
		TOPagos2Stub stubAnulacion = new TOPagos2Stub();
		//Llamada al servicio
		Ktolvanu mensajeVta = stubAnulacion.anulacion(mensajeIda);
    // si se produce el error 1002 no se trata el error normal
    // ya que es un aviso al usuario
    if (mensajeIda.getInremesa().equals("S") && mensajeVta.getCderror() == 1002) {
      AqObjMensaje objMen1 = new AqObjMensaje();
      objMen1.setDsMensaje("La petición de anulación ya existe");
      AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
    }
    else {
      TOTratamientoErrores.tratarError(mensajeVta);
      int sever = 0;
      // The severity is a char digit converted through a String to an int. For example, '3'
      // becomes 3. A non-digit severity throws NumberFormatException and reaches the generic error
      // message.
      String sev = new String( "" +mensajeVta.getInseverr());
      sever = new Integer(sev).intValue();
      // Comprobar que no haya errores o que su nivel sea inferior a 4
      if (mensajeVta.getCderror() == 0 || sever < 4) {
		 	// Batch cancellations only confirm that the request was sent. The list changes only
		 	// for online cancellations.
		 	if (mensajeIda.getInbaonli().equals("B")) {
				// mensaje de que se ha enviado la petición
                   AqObjMensaje objMen1 = new AqObjMensaje();
          objMen1.setDsMensaje("Se ha generado la solicitud de la anulación");
          AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
	    }
		else {
			      int accion = 0;
     	      accion = (short)7704;
			      AqCajaMensaje cajMensa = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      AqObjMensaje objMensa = new AqObjMensaje(accion,"TO","cobro",registro.getNumoveco());
			      cajMensa.mostrar(objMensa, AqCtes.ACEPTAR);
			      // Posicion anterior
			      int posicion = getTObusquedaCobros().getLista().getIndiceItemSeleccionado();
			      int numFilas = getTObusquedaCobros().getLista().getNumeroItems();
				      String nuevoEstado = "AN";
				      String nuevoEstadoParcial = "AN";
				      // Si el tipo de cobro es 'IN' y la clase de anulación del motivo es parcial,
				      // la lista de cobros no deberá pintarse como anulado sino como estaba
			      TCodigoKRBT01S tablaMotivos = new TCodigoKRBT01S();
			      boolean mantenerEstado = false;
     	      // For "IN" collections, the character at position 62 of the reason description marks
     	      // the cancellation class. "P" (partial) keeps the row's current states instead of
     	      // painting it as "AN". Descriptions of 62 characters or fewer never match.
     	      if (registro.getCdtipago().trim().compareTo("IN") == 0 &&
							(motivoAnulacion != null) && (tablaMotivos != null) &&
							  (tablaMotivos.getDescripcion(motivoAnulacion) != null) &&
							(tablaMotivos.getDescripcion(motivoAnulacion).length() > 62)
				          &&  (tablaMotivos.getDescripcion(motivoAnulacion).substring(62,63).compareTo(
							"P") == 0)) {
			          mantenerEstado = true;
			      }


			     // A total cancellation updates every row with the same movement number, since
			     // partial collections share it. Each row gets the new timestamp, the states and
			     // the reason.
			     if (indicadorTodo != 0) {
			       for (int i = 0; i<numFilas; i++) {
			       	if (getTObusquedaCobros().getLista().get(i) != null &&
							((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
				       		getNumoveco()!=null &&
								((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
								getNumoveco().compareTo(registro.getNumoveco()) == 0) {
				       	if (mantenerEstado) {
				       		    nuevoEstado = ((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
				       				getEstadomo();
				       		    nuevoEstadoParcial = ((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
									getEstadocp();
				       	}
					   else {
						   nuevoEstado = "AN";
						   nuevoEstadoParcial = "AN";
					   }
					   ((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
				       	 setTsultmod(mensajeVta.getTsultmod());
								((Ktorgcb1) getTObusquedaCobros().getLista().get(i)).
								  setEstadomo(nuevoEstado);
								((Ktorgcb1) getTObusquedaCobros().getLista().get(i)).
									   setEstadocp(nuevoEstadoParcial);
					   // Motivo de anulación del cobro
					   ((Ktorgcb1)getTObusquedaCobros().getLista().get(i)).
				         setCdmotanu(motivoAnulacion.trim());
       			 getTObusquedaCobros().getLista().actualizar(i,
       								(Ktorgcb1)getTObusquedaCobros().getLista().get(i));
							}
			      }
				}
	      else {
	      	// A partial cancellation updates only the selected row and then reloads the first page
	      	// from the service. posicion, captured before the reload, then selects the same index
	      	// in the new page.
	      	int numeroFila= getTObusquedaCobros().getIndiceFilaSeleccionada();
	      	  	Ktorgcb1 cobroParcial = (Ktorgcb1)
	      		 getTObusquedaCobros().getFilaSeleccionada();
	      		cobroParcial.setTsultmod(mensajeVta.getTsultmod());
	      		if (mantenerEstado) {
	      	    nuevoEstado = cobroParcial.getEstadomo();
	      	    nuevoEstadoParcial = cobroParcial.getEstadocp();
			   }
			   else {
				   nuevoEstado = "AN";
				   nuevoEstadoParcial = "AN";
			   }
			   cobroParcial.setEstadomo(nuevoEstado);
	      	   cobroParcial.setEstadocp(nuevoEstadoParcial);
	      	   // Motivo de anulación del cobro parcial
				   cobroParcial.setCdmotanu(motivoAnulacion.trim());
	      	   getTObusquedaCobros().getLista().actualizar(numeroFila,
	      						cobroParcial);
	      	   // Se vuelve a cargar la lista
	          llamarServicioLista((short)0,null);
				}
				// Poner en la selección la fila correspondiente
		    	getTObusquedaCobros().getLista().select(posicion);
     }
	  }
   }
   }
   catch (Exception e){
      System.out.println("Excepción en llamarAnular de TOVentanaGestionCobros:"+e) ;
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS,"TO");
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar( objMen,AqCtes.ACEPTAR);
   }
 }

/**
 * llamarServicioBorrado. No hace nada.
 */
	public void llamarServicioBorrado() {
	}

	/**
	    * llamarServicioImprimir : se carga la información para hacer la llamada al servicio
	    */
	public void llamarServicioImprimir() {
	    try {
		MCInformeStub stubInformes = new MCInformeStub();
		Kmclie1z mensajeIda = new Kmclie1z ();
		Kmclve1z mensajeVta = null;

		//Rellenando la información para llamar al servicio, se rellena el mensajeIda.
		// Se rellena por defecto solo los datos de criterios
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		for (int i = 0; i < parameter.length; i++)
		    parameter[i] = new Kmcrge0z();

		    // buscar en el objeto de busqueda
		    campos = getTOBusquedaCobro().getCampos();

	// CDTIPAGO
	parameter[0].setCdparrg("CDTIPAGO");
	// Every criterion except CDCUENTA is trimmed without a null check. A null criterion throws a
	// NullPointerException, which escapes this method because only AqObjMensaje is caught.
	parameter[0].setDsparrg(campos.getCdtipago().trim());

	//FECHA INI
	parameter[1].setCdparrg("FECHAINI");
	parameter[1].setDsparrg(String.valueOf(campos.getFechaini()));

	//FECHA FIN
	parameter[2].setCdparrg("FECHAFIN");
	parameter[2].setDsparrg(String.valueOf(campos.getFechafin()));

	//CDCUENTA
	parameter[3].setCdparrg("CDCUENTA");

	if (campos.getCdcuenta() != null) {
	    parameter[3].setDsparrg(campos.getCdcuenta().trim());
	}
	else {
	    parameter[3].setDsparrg("");
	}

	//CDCIAGRU
	parameter[4].setCdparrg("CDCIAGRU");
	parameter[4].setDsparrg(campos.getCdciagru().trim());

	//NUMOVECO
	parameter[5].setCdparrg("NUMOVECO");
	parameter[5].setDsparrg(campos.getNumoveco().trim());

	//TCCDMONE
	parameter[6].setCdparrg("TCCDMONE");
	parameter[6].setDsparrg(campos.getTccdmone().trim());

	//ESTADOMO
	parameter[7].setCdparrg("ESTADOMO");
	parameter[7].setDsparrg(campos.getEstadomo().trim());

	//CDMEDPAG
	parameter[8].setCdparrg("CDMEDPAG");
	parameter[8].setDsparrg(campos.getCdmedpag().trim());

	//CDSINIES
	parameter[9].setCdparrg("CDSINIES");
	parameter[9].setDsparrg(campos.getCdsinies().trim());

	//CDFILPER
	parameter[10].setCdparrg("CDFILPER");
	parameter[10].setDsparrg(campos.getCdfilper().trim());

	//IMPORINI
	parameter[11].setCdparrg("IMPORINI");
	// Amounts are written as 12 zero-padded integer digits followed by exactly 3 decimals. For
	// example, 1234.5 becomes "000000001234" + "500". The integer part is truncated with intValue,
	// and the decimals are truncated to three places of the plain decimal text.
	int entero = (new Double(campos.getImporini())).intValue();
	String total_string =  new BigDecimal(String.valueOf(campos.getImporini())).setScale(3, BigDecimal.ROUND_DOWN).toString();
	int j = 0;
	for (int i = 0; i < total_string.length(); i++)			//Buscar la posición del punto
	    if (total_string.charAt(i) == '.')
		j = i;
	String decimal_string =	"";
	      // j stays 0 when no '.' is found. The text always includes a point, so the
	      // decimal part is normally present.
	      if (j != 0)				//parte decimal tras el punto
		decimal_string = total_string.substring(j + 1);
	      if (decimal_string.length() == 0)		//Si no hay decimales
		decimal_string = decimal_string + "000";
	      else if (decimal_string.length() == 1)	//Si queda un decimal
		decimal_string = decimal_string + "00";
	      else if (decimal_string.length() == 2)	//Si quedan dos decimales
		decimal_string = decimal_string + "0";
	      String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;
	      parameter[11].setDsparrg(total);

	      //IMPORFIN
	      parameter[12].setCdparrg("IMPORFIN");
	      int entero2 =  (new Double(campos.getImporfin())).intValue();;
	      String total_string2 =  new BigDecimal(String.valueOf(campos.getImporfin())).setScale(3, BigDecimal.ROUND_DOWN).toString();
	      j = 0;
	      for (int i = 0; i < total_string2.length(); i++)			//Buscar la posición del punto
				if (total_string2.charAt(i) == '.')
					j = i;
	      String decimal_string2 =	"";
	      if (j != 0)				//parte decimal tras el punto
		decimal_string2 = total_string2.substring(j + 1);
	      if (decimal_string2.length() == 0)		//Si no hay decimales
		decimal_string2 = decimal_string2 + "000";
	      else if (decimal_string2.length() == 1)	//Si queda un decimal
		decimal_string2 = decimal_string2 + "00";
	      else if (decimal_string2.length() == 2)	//Si quedan dos decimales
		decimal_string2 = decimal_string2 + "0";
	      String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;

	      parameter[12].setDsparrg(total2);

	      //CDULTNTT
	      parameter[13].setCdparrg("CDULTNTT");
	      parameter[13].setDsparrg(campos.getCdultntt().trim());

	//CDTIOPER
	parameter[14].setCdparrg("CDTIOPER");
				parameter[14].setDsparrg(campos.getCdtioper().trim());

				//CDULTNCP
				parameter[15].setCdparrg("CDULTNCP");
				parameter[15].setDsparrg(campos.getCdultncp().trim());

      //CDCEOPER
      parameter[16].setCdparrg("CDCEOPER");
				parameter[16].setDsparrg(campos.getCdceoper().trim());

      //NUMOVECO
      parameter[17].setCdparrg("NUMOVECO");
				// The last NUMOVECO parameter comes from the selected row, and is left blank when
				// no row has been selected.
				parameter[17].setDsparrg(getFilaSel() != null ? getFilaSel().getNumoveco() : "");
	mensajeIda.setParametr(parameter);

	//Rellenar la información principal para la llamada al servicio.
	mensajeIda.setInbaonli("O");
      	mensajeIda.setCdinform("KTOIR002");
           	mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
      	mensajeIda.setNuvariab((short) 17);
	mensajeIda.setInimprim("S");
      	mensajeIda.setIntipocd("D");
       	mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(
                                                                           "CDIMPRES"));
	mensajeIda.setIndocum("N");

	  	//Hacer la llamada al servicio
	mensajeVta = stubInformes.generaInforme(mensajeIda);
	if (mensajeVta.getCderror() != 0) {
	    TOTratamientoErrores.tratarError(mensajeVta);
	}
	}//try
	catch (AqObjMensaje e) {
	   System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
	   AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco());
	   mensaje.mostrar(e, AqCtes.ACEPTAR);
    }
	} // llamarServicioImprimir

	/**
	    * llamarServicioLista.
	    * Creado. Carga la lista de cobros segun los criterios de busqueda
	    *
	    * @param tipoPagina short.
	    * @param primero Object.
	    */

  public void llamarServicioLista(short tipoPagina, Object primero)
  {

  	try {
      //limpiar la lista.
      getTObusquedaCobros().getLista().clear();

      //deshabilitar los botones Consultar,Anular... hasta que se seleccione una fila.
      getTObusquedaCobros().habilitarBotonConsultar(false);
      getTObusquedaCobros().habilitarBotonSuprimir(false);
      getAqPushButtonListaNotas().setEnabled(false);
      getAqPushButtonNuevaNota().setEnabled(false);


      AqSistema.setMensajeVentanaMarco("");
      // Deshabilitar el boton de histórico hasta que se seleccione una fila.
  		getTObuttonHistorico().setEnabled(false);

		Ktolilcb mensajeIda = new Ktolilcb();
		campos = getTOBusquedaCobro().getCampos();
		Ktorgcb2 campos2 = new Ktorgcb2();

		// A blank movement number sends the full criteria. A given movement number sends only the
		// number, the type and the document, so any other filters are ignored.
		if ((campos.getNumoveco()).compareTo(new String()) == 0) {
      mensajeIda.setKtorgcb2(campos);
		}
		//Si se ha introducido el NUMOVECO del cobro, solo se manda con el tipo de cobro y el documento
		else {
			campos2.setNumoveco(campos.getNumoveco());
			campos2.setCdtipago(campos.getCdtipago());
      campos2.setNudocuco(campos.getNudocuco());
      mensajeIda.setKtorgcb2(campos2);
		}

	// Paging keys: a null primero asks for the first page. Otherwise the last movement number and
	// partial collection number of that row tell the host where to continue.
	if (primero == null) {
	    mensajeIda.getKtorgcb2().setCdultntt(new String());
	    mensajeIda.getKtorgcb2().setCdultncp(new String());
	} else {
	    mensajeIda.getKtorgcb2().setCdultntt(((Ktorgcb1) primero).getNumoveco());
	    mensajeIda.getKtorgcb2().setCdultncp(((Ktorgcb1) primero).getNucobpar());
	}
	//Parte fijo
	mensajeIda.getKtorgcb2().setCdtioper("C");
	mensajeIda.getKtorgcb2().setCdciagru(campos.cdciagru);
	mensajeIda.getKtorgcb2().setCdinterm(campos.cdinterm);

		//Ponerlos al mismo valor que se mandan nulos
		mensajeIda.getKtorgcb2().setCdcuenta(new String());
		mensajeIda.getKtorgcb2().setCdsbanco(new String());
		// campos de la caja y corte caja
		mensajeIda.getKtorgcb2().setNucaja(campos.nucaja);
		mensajeIda.getKtorgcb2().setNucorcaj(campos.nucorcaj);


      //Llamada al interfaz de operaciones remotas desde cliente.
		TOCobros1Stub listaCobros = new TOCobros1Stub();

      //Se hace la llamada propiamente dicha
      Ktolvlcb mensajeVta = listaCobros.listaCobros(mensajeIda);

	    // The conversion toggle is reset before the reply is processed, so a new search always
	    // starts in the original currency.
	    getAqToggleButtonConversionMoneda().setEnabled(false);
	    getAqToggleButtonConversionMoneda().setSelected(false);
      TOTratamientoErrores.tratarError(mensajeVta);

      if (mensajeVta.getNuocurre() != 0) {

         // Payment methods SO and FA have their document number blanked before display.
         for(int i = 0; i < mensajeVta.getNuocurre(); i++) {
          if (mensajeVta.getKtorgcb1()[i].getCdmedpag().equals("SO") ||
              mensajeVta.getKtorgcb1()[i].getCdmedpag().equals("FA")) {
				 mensajeVta.getKtorgcb1()[i].setNudocuco(new String());
             }
          }

					// Se carga el indicador de ultima pagina
				getTObusquedaCobros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getTObusquedaCobros().getLista().addPagina(mensajeVta.getKtorgcb1(),mensajeVta.getNuocurre());

		if (getTOBusquedaCobro().getCampos() != null && getTOBusquedaCobro().getCampos().getTccdmone() != null &&
			getTOBusquedaCobro().getCampos().getTccdmone().trim().compareTo("")!=0 )
			getAqToggleButtonConversionMoneda().setEnabled(true);
	    getTObuttonImprimir().setEnabled(true);

			// lista keeps a reference to the reply array, not a copy, together with its count.
			// cambiarDivisas and cambiarDivisasOrigen rely on both.
			lista = mensajeVta.getKtorgcb1();
			numeItems = mensajeVta.getNuocurre();

	    String moneda = getTOBusquedaCobro().getCampos().getTccdmone();
			if (moneda != null && moneda.trim().compareTo("")!=0  && new
				TCodigoKTCTMNG().getDescripcion(moneda)!=null)
				getAqTextFieldConversionMoneda().setValue(new
				TCodigoKTCTMNG().getDescripcion(moneda));
			else
				getAqTextFieldConversionMoneda().clear();
    }
    else {
      // An empty result raises message 1069 through the error handler. The flow usually leaves
      // through the TOObjMensaje catch, so the print button below may stay enabled.
      TOTratamientoErrores.tratarError((short)1069,"TO");
	    getTObuttonImprimir().setEnabled(false);
	  }


      if (getModo() == 'C' ) {
          getTObusquedaCobros().habilitarBotonAnyadir(false);
		  getTObusquedaCobros().habilitarBotonModificar(false);
		  getTObusquedaCobros().habilitarBotonSuprimir(false);
		//Para cuando se entra como consulta no están habilitados los botones
		//Anular, conciliar y reevaluar
	  }
      }
      catch (TOObjMensaje mensaje) {
	   // El error ya está tratado en el servidor, no hay que tratarlo
      }
     catch (AqObjMensaje e) {
         TOTratamientoErrores.tratarError((short) e.getCoMensaje(),"AE");
      System.out.println("Excepción en el llamarServicioLista de TOVentanaGestionCobrosCopia:"+ e);
     }
     catch (Exception e) {
     	//Control de errores. Habitualmente son excepciones no capturadas
     	//durante las llamadas al servidor
      // 1. Visualizar el error mediante la ventana ubicada en el panel
      System.out.println("Excepción en el llamarServicioLista de TOVentanaGestionCobrosCopia:"+e);

      		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     		// Unexpected errors are shown as message 1 of "TO", with the exception text as its
     		// parameter.
     		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),AqCtes.ACEPTAR);

     		}
  }

  /**
   * El juego de pruebas de comienzo a ejecución.
   * @param larg String[]
   */
public static void main(String larg[]) {
	try {
		JFrame frame = new JFrame();
		TOVentanaGestionCobros aTOVentanaGestionCobros = new TOVentanaGestionCobros();
		frame.getContentPane().add("Center", aTOVentanaGestionCobros);
		frame.setSize(aTOVentanaGestionCobros.getSize());

		frame.setVisible(true);
		
		
	} catch (java.lang.Throwable ivjExc) {
		System.err
				.println("Exception occurred in main() of gnp.to.cliente.TOVentanaGestionCobrosCopia");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * modificar de momento no permite modificar.
 * @param filaSeleccionada java.lang.Object
 */
	public void modificarRegistro(Object filaSeleccionada) {
	}



/**
 * Deben actualizarse los datos del tstamp y mantenerse posicionada la lista de cobros
 * @param tStamp String
 */
	public void notificacionVentana(AqVentana ventana, String tStamp, int fechaHoy){
      try {
        if (ventana instanceof TOVentanaCobrosReintegros) {
			// After the detail window saves, the selected row is updated with the new timestamp
			// and marked as migrated ("S"), so the selection rules then block modification. Fields
			// not set here, such as cdtipasi and cdmotanu, keep their values.
			Ktorgcb1 registro = (Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada();
			registro.setCdfilper(((Ktorgcb1)(getTObusquedaCobros().getLista()).
							getFilaSeleccionada()).getCdfilper());
			registro.setCdmedpag(((Ktorgcb1)(getTObusquedaCobros().getLista()).
							getFilaSeleccionada()).getCdmedpag());
			registro.setCdsinies(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							getCdsinies());
			registro.setCdtipago(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							getCdtipago());
			registro.setEstadocp(((Ktorgcb1)(getTObusquedaCobros().getLista()).
						  getFilaSeleccionada()).getEstadocp());
			registro.setEstadomo(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
						getEstadomo());
			registro.setFechaemi(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
						getFechaemi());
			registro.setGrtram(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
						getGrtram());
			registro.setImportpa(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
						getImportpa());
			registro.setInautoma(((Ktorgcb1)(getTObusquedaCobros().getLista()).
							getFilaSeleccionada()).getInautoma());
			registro.setInpagmig("S");
			registro.setNcomperl(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							  getNcomperl());
			registro.setNucobpar(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
								getNucobpar());
			registro.setNudocuco(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							  getNudocuco());
			registro.setNumoveco(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							 getNumoveco());
			registro.setTccdmone(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							 getTccdmone());
			registro.setTsultmcp(((Ktorgcb1)(getTObusquedaCobros().getLista()).getFilaSeleccionada()).
							 getTsultmcp());
			registro.setTsultmod(tStamp);

			// The row is updated and reselected at the same index, so the list stays positioned on
			// it.
			int posicion = getTObusquedaCobros().getLista().getIndiceItemSeleccionado();
			getTObusquedaCobros().getLista().actualizar(posicion, registro);

			// Poner en la selección la fila correspondiente
			getTObusquedaCobros().getLista().select(posicion);

		}
      }
      catch (Exception e) {
         System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:"+ e);
      }
	}

	/**
	 * reenviarSAP
	 */
		protected void reenviarSAP(Object registro) {
		    try {
				Ktolicsa mensajeIda = new Ktolicsa();
				mensajeIda.setNumoveco (((Ktorgcb1) registro).getNumoveco());
				mensajeIda.setCdtipago (((Ktorgcb1) registro).getCdtipago());

				//Llamada al interfaz de operaciones remotas desde cliente.

                Ktotrpa5Stub reenvio = new Ktotrpa5Stub();

				// Se hace la llamada propiamente dicha
				Ktolvcsa mensajeVta = reenvio.Ktolmcsa(mensajeIda);

				TOTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getCderror() == 0) {
					int accion = (short)7722;
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro", mensajeIda.getNumoveco());
					cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				} // if getCderror
		    }
		catch (TOObjMensaje mensaje) {
		    // El error ya está tratado en el servidor, no hay que tratarlo
			}
		catch (AqObjMensaje e) {
			    TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
			   }
		catch (Exception e) {
			System.out.println("Excepción en reenviarSAP de TOVentanaGestionCobros:" + e);
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
				}
			setErrorAperturaVentana(true);
		    } // catch
			}//reenviarSAP

	/**
	 * Reimprime el comprobante del cobro seleccionado.
	 */
	protected void reImprimirComprobanteCobro() {
		try {
			Ktorgcb1 filaSelecc = (Ktorgcb1) getTObusquedaCobros().getFilaSeleccionada();
			Ktorgcb2 criterios = getTOBusquedaCobro().getCampos();
			Ktolicbi mensajeIdaCbi = new Ktolicbi();
			TOCobros2Stub cobroIntermediario = new TOCobros2Stub();
			mensajeIdaCbi.setCdceoper(criterios.getCdceoper());
			// The structure code "0007" is fixed here instead of being taken from the user data.
			// The first-page and last-page flags are both "S" because only one receipt is sent.
			mensajeIdaCbi.setCdestruc("0007");
			mensajeIdaCbi.setCdtiphij(criterios.getCdtunctr());
			mensajeIdaCbi.setCdunihij(criterios.getCdunictr());
			mensajeIdaCbi.setCdcuenta(criterios.getCdcuenta());
			mensajeIdaCbi.setCdfilper(filaSelecc.getCdfilper());
			mensajeIdaCbi.setCdsbanco(criterios.getCdsbanco());
			mensajeIdaCbi.setCdciagru(criterios.getCdciagru());
			mensajeIdaCbi.setCdtioper("I");
			mensajeIdaCbi.setCdtipago(filaSelecc.getCdtipago());
			mensajeIdaCbi.setFechaemi(filaSelecc.getFechaemi());
			mensajeIdaCbi.setImportco(filaSelecc.getImportpa());
			mensajeIdaCbi.setInpripag("S");
			mensajeIdaCbi.setInultpag("S");
			mensajeIdaCbi.setNumoveco(filaSelecc.getNumoveco());
			mensajeIdaCbi.setTccdmone(filaSelecc.getTccdmone());
			Ktolvcbi mensajeVtaCbi = cobroIntermediario.altaCobrosIntermedia(mensajeIdaCbi);
			TOTratamientoErrores.tratarError(mensajeVtaCbi);
		}
		catch (TOObjMensaje mensaje) {
			// El error ya está tratado en el servidor, no hay que tratarlo
		}
		catch (Exception e) {
			System.out.println("Excepción en reImprimirComprobanteCobro de TOVentanaGestionCobros:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage()), AqCtes.ACEPTAR);
			// On failure, the global buttons are told not to continue.
			getBotonesGlobales().setContinuar(false);
		}
	}


	/** Método reestablecer.Creado.
	 * Método que permite la mediación para reestablecer la consulta.
	 * @param criterioInicial Object
	 */
public void restablecerPulsado(Object criterioInicial) {
	try{
		llamarServicioLista((short) 0, null);
	}
	catch (Exception e) {
        System.out.println("Excepción en restablecerPulsado de TOVentanaGestionCobros:"+ e);
	}
}




/**
 * setCriteriosIniciales Creado.Rellena la busqueda con los valores iniciales.
 */
public void setCriteriosIniciales() {
	try {
		getTOBusquedaCobro().setCampos(critInicial);
                // The "RE" criteria type loads the reinsurance defaults into the combos. Every
                // other type, including null, uses the standard defaults.
                if (getTOBusquedaCobro().getCampos().getCdtipago() != null &&
                getTOBusquedaCobro().getCampos().getCdtipago().equals("RE")) {
                  getTOBusquedaCobro().cargarCombos (valDefRea,estComp);
               }
               else {
	          getTOBusquedaCobro().cargarCombos (valDef,estComp);
                }
    					// Se limpia el mensaje del mensajeDeValidacion.
							AqSistema.setMensajeVentanaMarco("");
						repaint();
            }
          catch (Exception e) {
            System.out.println("Excepción en setCriteriosIniciales de TOVentanaGestionCobros:" + e);
            }
}

  /**
   *  Metodo setCritInicial Creado Escribe los criterios de busqueda y los guarda en una variable
    *
    * @param crit Ktorgcb2
    */
   public void setCritInicial(Ktorgcb2 crit) {
     // Se consideran criterios iniciales ya que se utilizaran cuando se
     // limpie la pantalla de criterios.
     try {
         getTObusquedaCobros().setCriterioInicial(crit);
         // The same object is shared with the search component and with limpiarLista, so changes
         // to it affect both. setCriteriosIniciales then reloads the combos for it.
         critInicial = crit;
			setCriteriosIniciales();
     }
    catch (Exception e) {
      System.out.println("Excepción en setCritInicial de TOVentanaGestionPagos:"+ e);
    }
    }

/**
 * Setter para filaSeleccionada
 * param: Ktorgcb1
 */
  public void setFilaSel(Ktorgcb1 newValue) {
      filaSel = newValue;
  }

    public void setModo (char newValue)
	{
		modo = newValue;

		// Consultation mode changes the title and is passed on to the criteria panel. Any other
		// mode restores the maintenance title but does not reset the panel's mode.
		if (modo == 'C')
		{
			titulo = "Consulta de cobro";
			if (getTOBusquedaCobro() != null)
				getTOBusquedaCobro().setModo(modo);

		}
		else
            {
                   titulo = "Mantenimiento de cobros";
	    }
	}

	// Flag para saber si estamos en modo anulación de un cobro.
	public void setModoAnulacion (boolean newValue)
	{
		modoAnulacion = newValue;
    getAqPushButtonSAP().setVisible(false);
	}

	public void setTipoCobro (String tipoCobro) {
		// Calling this makes the receipt button visible whatever tipoCobro is. The argument is
		// ignored.
		getAqPushButtonReimprimir().setVisible(true);
	    getAqPushButtonSAP().setVisible(false);
	}

	/**
	 * Metodo de respuesta al pulsar al botón suprimir y por lo tanto
	 * a la anulacion del cobro.
	 * @param listaRegistros Object[]
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	    try {

	String tipoCobro = getFilaSel().getCdtipago();
	String moneda = getFilaSel().getTccdmone();
	// The cancellation dialog opens only when the selected row has a non-blank type. The type
	// comes from filaSel, while the dialog's data comes from listaRegistros[0], so the two are
	// assumed to be the same row.
	if (tipoCobro.trim().compareTo(new String()) != 0) {
			//Abrir la ventana de anulación
			TOJDialogAnulacion dialogAnul = new
				TOJDialogAnulacion( gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(), moneda );
			dialogAnul.setVentanaProcedencia(this);
			dialogAnul.setModal( true );
			dialogAnul.setLocation( 250, 250 );
	  //Registro con los campos a habilitar.
			Ktorgcb1 registro = new Ktorgcb1 ();
			registro = (Ktorgcb1) listaRegistros[0];
			dialogAnul.setMedioCobroPago(registro.getCdmedpag());
			dialogAnul.setRegistro3(registro);
			dialogAnul.setOperacion( "C" );
		  	// The dialog is modal, so this call blocks until it closes. The dialog then calls back
		  	// into llamarAnular through setVentanaProcedencia.
		  	dialogAnul.show();
		}

      Ktorgcb1 primero = null;
      if  (getTObusquedaCobros().getLista().getNumeroItems() < 50 )
        primero = null;
       else
       	primero = (Ktorgcb1)(getTObusquedaCobros().getLista()).get(0);


		Ktorgcb1 registro = new Ktorgcb1 ();
		registro = (Ktorgcb1) listaRegistros[0];
	    } // try
	    catch (Exception e) {
		System.out.println("Excepción en suprimirPulsado en TOVentanaGestionCobros:"+ e) ;
		if (e instanceof AqObjMensaje) {
		    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajamensaje.mostrar((AqObjMensaje) e,AqCtes.ACEPTAR);
		}
	    }
	}

	/**
	 * suprimir Creado. Quita de la lista el registro seleccionado.
	 */
	public void suprimirRegistros(Object[] listaRegistros){
	  try{
	   Ktorgcb1 registro = new Ktorgcb1 ();
	   registro = (Ktorgcb1) listaRegistros[0]; //El borrado lógico será sólo de una fila.

		// quitar el registro de la lista
		getTObusquedaCobros().borrarSeleccionadoLista();

	  }
	  //try
	  catch (Exception e) {
		System.out.println("Excepcion en suprimirRegistros de TOVentanaGestionCobrosCopia:"+e);

	  }// catch
	}



/**
 * windowActivated Creado.
 * Al activarse actualiza el titulo con el del padre y pone el foco en los criterios.
 */
public void windowActivated() {
	try {
        try {
		// se inicializa el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");

		// The title set by setModo or initialize wins. The inherited title is used only when the
		// field is blank.
		if (titulo == null || titulo.trim().compareTo("") == 0) {
			titulo = getDsTitulo();
		}
		if (getVentanaPadre() != null) {
			// The parent's title is used as a prefix, for example "Parent - Consulta de cobro".
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
		} else {
			setDsTitulo(titulo);
		}
		getTOBusquedaCobro().setFoco();
		validate();
		repaint();

		getAqPushButtonSAP().setVisible(false);

            }
            catch (Exception e) {
                      System.out.println("Excepción en windowActivated de TOVentanaGestionCobros:" + e);
            }
	} catch (Exception e) {
		System.out.println("Excepción en windowActivated de TOVentanaGestionCobros:"
				+ e);
	}
}



/**
 * Notificación de ventana abierta.
 */
public void windowOpened() {
  try {
        // Repetir la carga de los combos al abrir la ventana.
        cargarCombos();
	getAqPushButtonSAP().setVisible(false);
        // The data control is chosen after the combos are loaded, so it follows the payment type
        // taken from the initial criteria.
        asignarDataControl(getTOBusquedaCobro().getCampos().getCdtipago());


  }
     catch (Exception e) {
            System.out.println("Excepcion en windowOpened de TOVentanaGestionCobrosCopia:"+e);
           }
  }




}
