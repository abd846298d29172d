package gnp.si.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.rb.servidor.Krblifch;
import gnp.rb.servidor.Krblvfch;
import gnp.si.ModeloDatos.Ksirgl03;
import gnp.si.ModeloDatos.Ksirgl0a;
import gnp.si.cliente.SIDialogoFechaCorteCashFlow.DatosDialogo;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil01;
import gnp.si.servidor.Ksilim22;
import gnp.si.servidor.Ksilvl01;
import gnp.si.servidor.Ksilvm22;

import javax.swing.JPanel;

public class SIVentanaDetSiniestralidadCashFlow extends AqVentana implements AqMttoBusqueda, ClickListener {
  private AqPushButton ivjButtonCerrar = null;
  private AqBusqueda ivjListaPagosFactSinies = null;
  private AqDataControl ivjDataControl = null;
  private AqLabel ivjLblFactura = null;
  private AqLabel ivjLblPoliza = null;
  private AqRangoFechas ivjRangoFechas = null;
  private AqTextField ivjTFFactura = null;
  private AqTextField ivjTFPoliza = null;
  private JPanel ivjJPanel = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjPanelDerechaLista = null;
  private char modoVentana = 'C'; // al principio se supone que la ventana está cerrada.
  private CIContextoPoliza contextoGeneralPoliza; // El contexto completo de la póliza que se le pasa como parámetro (lo lee, pero no actualiza nada en él)
  private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;
  private char cdoper;
  private AqPushButton ivjButtonGenFact = null;
  private AqPushButton ivjButtonRepSinies = null;
  private Object objFilaSeleccionada = null;         // Fila seleccionada en la lista de la ventana anterior
  private SIVentanaEdoCtaCashFlow objAntecesor = null;
  private boolean bRefrescarAntecesor = false;
  private String cdnumpolStopLoss = null; // Si Stop Loss, conexión de esta póliza con la póliza Básica
  

  public SIVentanaDetSiniestralidadCashFlow() {
    super();
    initialize();
  }

  /**
   * @param strIcono java.lang.String
   */
  public SIVentanaDetSiniestralidadCashFlow(String strIcono) {
    super(strIcono);
    initialize();
  }
  
  public boolean abrir(CIContextoPoliza lobjDatosPoliza, Object filaSeleccionada, char lcModoOperacion, char lcCdoper, String lstrCdnumpolStopLoss) {
    try {
			setContextoGeneralPoliza(lobjDatosPoliza);
			// The mode is stored both in the base window and locally, because habilitarBotones
			// reads the local copy.
			super.setModoOperacion(lcModoOperacion);
			setModo(lcModoOperacion);
			setCdoper(lcCdoper);
			setFilaSeleccionada(filaSeleccionada);
			setCdnumpolStopLoss(lstrCdnumpolStopLoss);
			

			// A cdoper other than 'F', 'S' or 'L' leaves the title unset.
			if('F' == getCdoper())
				setDsTitulo("Detalle de Factura");
			else if('S' == getCdoper())
				setDsTitulo("Siniestros Pendientes de Facturar");
			else if('L' == getCdoper())
				setDsTitulo("Siniestralidad Stop Loss");

			cargarDatosCabecera(getContextoGeneralPoliza(), filaSeleccionada, getCdnumpolStopLoss());

			habilitarPanelCriterios(false);
			habilitarBotones(getModo(), getCdoper());
			
			// cargarDatos always returns true, so the window opens even when the list service
			// failed; that failure only shows as an empty list and disabled buttons.
			if(!cargarDatos(filaSeleccionada)) {
				System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow_abrir_Error: No se puede abrir la ventana por error en la carga de datos.");
				return false;
			} // fin if(!cargarDatos())	
			// The window is shown only after the header, buttons and list are loaded.
			super.abrir();
			return true;
	} // fin try
	catch(Exception e) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow_abrir_" + "Exception: " + e);
		return false;
	}
	catch(Throwable t) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow_abrir_" + "Throwable: " + t);
			return false;
	}
}

  /**
   * No se usa en esta ventana.
   */
  @Override
  public void anyadirRegistro() 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
  {
    return;
  }
  
  private boolean cargarDatos(Object filaSeleccionada) {
    // Page type 0 with the row from the previous window as start; the result is always true
    // because llamarServicioLista reports its own failures and returns nothing.
    llamarServicioLista((short) 0, filaSeleccionada);
    return true;
  }
  
  private void cargarDatosCabecera(CIContextoPoliza lobjDatosPoliza, Object filaSeleccionada, String lstrCdnumpolStopLoss) throws Exception,Throwable {
    
    // A null context aborts the header load with an exception, which abrir turns into a false
    // return before the window opens.
    if(lobjDatosPoliza == null) {
      throw new Exception("gnp.si.cliente.SIVentanaDetSiniestralidad_cargarDatosCabecera_Error: Contexto nulo.");
    } // fin if(lobjDatosPoliza == null)
    else {
      // Si entre parámetros viene nulo el num. póliza de Stop Loss, es que esta pantalla no 
      // proviene de la conversión de una póliza Básica y no se visualiza.
    	if(lstrCdnumpolStopLoss == null) {
    	  getTFPoliza().setValue(lobjDatosPoliza.getCdnumpol());
    	} // fin if(lstrCdnumpolStopLoss == null)
    	else {
      	getTFPoliza().setValue(lstrCdnumpolStopLoss);
    	} // fin else
      
      // El rango de fechas se saca del contexto de la póliza :
      // fecha vigencia desde  - lobjDatosPoliza.getFeeftona()
      // fecha vigencia hasta  - lobjDatosPoliza.getFevencim()
      getRangoFechas().getfechaFieldDesde().setValue(lobjDatosPoliza.getFeeftona());
      getRangoFechas().getfechaFieldHasta().setValue(lobjDatosPoliza.getFevencim());
      
      
      // Only a Ksirgl03 row fills the invoice field; any other row type leaves whatever value the
      // field already had.
      if(filaSeleccionada instanceof Ksirgl03) {
        Ksirgl03 lobjKsirgl03 = (Ksirgl03) filaSeleccionada;
        getTFFactura().setValue(lobjKsirgl03.getNudocuco());
      } // fin if(filaSeleccionada instanceof Ksirgl03)
      
    } // fin else
    
  } // cargar datos cabecera
  
  /**
   * Acción del botón cerrar
   */
  public void cerrarPulsado() {
    // The previous window is refreshed on close only if an invoice was generated here, so it is
    // not reloaded needlessly.
    if(getRefrescarAntecesor())
      getAntecesor().restablecerPulsado(null);
    cerrar();
  }
  
  private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
      setAreaTrabajo(getJPanel());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  
  private void connPtoP2SetTarget() {
    /* Set the target from the source */
    try {
      getListaPagosFactSinies().setPanelCriterios(getJPanel1());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  } 
  
  private void connPtoP3SetTarget() {
    /* Set the target from the source */
    try {
      getListaPagosFactSinies().setPanelDerechaLista(getPanelDerechaLista());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  } 
  
  private void connPtoP4SetTarget() {
    /* Set the target from the source */
    try {
      getListaPagosFactSinies().setDataControl(getDataControl());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
    
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void consultaRegistro(Object registro) 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void dobleClickPulsado(Object filaSeleccionada) 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada) 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void filaSeleccionada(Object filaSeleccionada) 
  {
    return;
  }
  
  /** 
   * Generar Factura
   * @return DatosDialogo
   */
  private DatosDialogo generarFactura() {
    SIDialogoFechaCorteCashFlow lobjDialogoFechaCorteCF = null;
    Krblifch lobjKrblifch = null;
    Krblvfch lobjKrblvfch = null;
    
    lobjDialogoFechaCorteCF = new SIDialogoFechaCorteCashFlow();
    
    // The last numeric argument is 1 here for invoicing and 0 in generarRepSinies; the dialog is
    // read back as soon as abrir returns.
    lobjDialogoFechaCorteCF.abrir(
      getContextoGeneralPoliza().getCdnumpol(),
      getContextoGeneralPoliza().getFeeftona(),
      getContextoGeneralPoliza().getProducto().getCdprodte(),
      getContextoGeneralPoliza().getProducto().getCdprodco(),
      getContextoGeneralPoliza().getCtvrspol(),
      1,
      getLlamarServiciosCashFlow());

    DatosDialogo lobjDatosDialogo = lobjDialogoFechaCorteCF.getDatosDialogo();
    
    // Only button code 10 continues; any other way of closing the dialog returns null, and
    // handleClick then neither prints nor refreshes.
    if(lobjDatosDialogo.getBotonPresionado() == 10) {
      // Facturar
      try {
        lobjKrblifch = new Krblifch();
        String[] lstrEstrTipHijUniHij = SIVentanaEdoCtaCashFlow.getEstrTipHijUniHij();
        
        lobjKrblifch.setCdnumpol(getContextoGeneralPoliza().getCdnumpol());
        // "FA" requests generating the invoice; imprimirFactura sends the same data with "BI" to
        // print it.
        lobjKrblifch.setCdoperac("FA");
        lobjKrblifch.setFeeftona(getContextoGeneralPoliza().getFeeftona());
        lobjKrblifch.setFeiniper(lobjDatosDialogo.getFechaUltFactInt());
        lobjKrblifch.setFefinper(lobjDatosDialogo.getFechaProxFactInt());
        // The structure, child type and child unit are sent only when SIVentanaEdoCtaCashFlow
        // provides them; the array must have at least three entries.
        if(lstrEstrTipHijUniHij != null) {
          lobjKrblifch.setCdestruc(lstrEstrTipHijUniHij[0]);
          lobjKrblifch.setCdtiphij(lstrEstrTipHijUniHij[1]);
          lobjKrblifch.setCdunihij(lstrEstrTipHijUniHij[2]);
        } // fin if(lstrEstrTipHijUniHij != null)
        
        lobjKrblvfch = getLlamarServiciosCashFlow().llamarServicioKRBLMFCH(lobjKrblifch);
        
        // A non-null DatosDialogo is returned only when the service answered with cderror 0, which
        // is what tells handleClick to print.
        if((lobjKrblvfch != null) && (lobjKrblvfch.getCderror() == 0)) {
          // ¡Se ha facturado la póliza correctamente!
          return lobjDatosDialogo;
        } // fin if((lobjKrblvfch != null) && (lobjKrblvfch.getCderror() == 0))
        else if(lobjKrblvfch == null) {
         System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow"+"_"+"generarFactura_Error: Servicio KRBLMFCH devuelve copy de vuelta como nulo.");
          return null;
        } // fin else if(lobjKrblvfch == null)
        else {
          // Error de la transacción con contenido de negocio
          SIUtilidades.lanzaMensaje(lobjKrblvfch.getCderror(),(short) 10, lobjKrblvfch.getDsarg1(),lobjKrblvfch.getDsarg2(), lobjKrblvfch.getDsarg3());
          return null;
        } // fin else
      } // fin try
      catch(Exception e) {
        System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "generarFactura_Exception: " + e);
        return null;
      }
      catch(Throwable t) {
        System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "generarFactura_Throwable: " + t);
        return null;
      }
    } // fin if(lobjDatosDialogo.getBotonPresionado() == 10)
    return null; 
  }

  /** 
   * Generar Report de Siniestros
   * @return boolean
   */
   private boolean generarRepSinies() {
     Ksilvm22 lobjKsilvm22 = null;
     Ksilim22 lobjKsilim22 = new Ksilim22();
     SIDialogoFechaCorteCashFlow lobjDialogoFechaCorteCF = null;
     
     // For operation 'F' the report covers the whole validity period of the policy for the invoice
     // in TFFactura, and no dialog is opened.
     if(getCdoper() == 'F') {
        lobjKsilim22.setFeeftona(getContextoGeneralPoliza().getFeeftona());
     	lobjKsilim22.setFehasta(getContextoGeneralPoliza().getFevencim());
   	   	lobjKsilim22.setCdfolfis(getTFFactura().getValueText()); // Folio Fiscal de la Factura
   	   	lobjKsilim22.setClpetimp("REPSINFA");
     } // fin if(getCdoper() == 'F')
     else {
       lobjDialogoFechaCorteCF = new SIDialogoFechaCorteCashFlow();
       
       lobjDialogoFechaCorteCF.abrir(
         getContextoGeneralPoliza().getCdnumpol(),
         getContextoGeneralPoliza().getFeeftona(),
         getContextoGeneralPoliza().getProducto().getCdprodte(),
         getContextoGeneralPoliza().getProducto().getCdprodco(),
         getContextoGeneralPoliza().getCtvrspol(),
         0,
         getLlamarServiciosCashFlow());

       DatosDialogo lobjDatosDialogo = lobjDialogoFechaCorteCF.getDatosDialogo();
       
       if(lobjDatosDialogo.getBotonPresionado() == 10) {
     	  lobjKsilim22.setFeeftona(getContextoGeneralPoliza().getFeeftona());
    	  lobjKsilim22.setFehasta(lobjDatosDialogo.getFechaProxFactInt());
     	  lobjKsilim22.setClpetimp("REPSINPO");
       } // fin if(lobjDatosDialogo.getBotonPresionado() == 10)
       else {
         return false;
       } // fin else
         
     } // fin else del if(getCdoper() == 'F')

     
     try {
       // The policy number is set after both branches, so it goes in every report request.
       lobjKsilim22.setCdnumpol(getContextoGeneralPoliza().getCdnumpol());
       lobjKsilvm22 = getLlamarServiciosCashFlow().llamarServicioKSILMM22(lobjKsilim22);

       if((lobjKsilvm22 != null) && (lobjKsilvm22.getCderror() == 0)) {
		    // ¡Se ha generado el reporte de siniestros correctamente!
         return true;
       } // fin if((lobjKsilvm22 != null) && (lobjKsilvm22.getCderror() == 0))
       else if(lobjKsilvm22 == null) {
         System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow"+"_"+"generarRepSinies_Error: Servicio Ksilmm22 devuelve copy de vuelta como nulo.");
   	     return false;
       } // fin else if(lobjKsilvm22 == null)
       else {
   		   // Error de la transacción con contenido de negocio
   		   SIUtilidades.lanzaMensaje(lobjKsilvm22.getCderror(),(short) 10, lobjKsilvm22.getDsarg1(),lobjKsilvm22.getDsarg2(), lobjKsilvm22.getDsarg3());
           return false;
       } // fin else
     } // fin try
     catch(Exception e) {
       System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "generarRepSinies_Exception: " + e);
   	   return false;
     }
     catch(Throwable t) {
       System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "generarRepSinies_Throwable: " + t);
       return false;
     }
   }
   
   /**
   * Return the ButtonCerrar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getButtonCerrar() {
    if (ivjButtonCerrar == null) {
      try {
        ivjButtonCerrar = new AqPushButton();
        ivjButtonCerrar.setName("ButtonCerrar");
        ivjButtonCerrar.setText("Cerrar");
        ivjButtonCerrar.setBounds(710, 410, 78, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjButtonCerrar;
  }
   
  /**
  * Return the ButtonGenFact property value.
  * @return gnp.ae.presentacion.AqPushButton
  */
 private AqPushButton getButtonGenFact() {
   if (ivjButtonGenFact == null) {
     try {
       ivjButtonGenFact = new AqPushButton();
       ivjButtonGenFact.setName("ButtonGenFact");
       ivjButtonGenFact.setText("Gen. Fact.");
       ivjButtonGenFact.setBounds(2, 31, 78, 21);
     } catch (java.lang.Throwable ivjExc) {
       handleException(ivjExc);
     }
   }
   return ivjButtonGenFact;
 }
 
 /**
  * Return the ButtonRepSinies property value.
  * @return gnp.ae.presentacion.AqPushButton
  */
 private AqPushButton getButtonRepSinies() {
   if (ivjButtonRepSinies == null) {
     try {
       ivjButtonRepSinies = new AqPushButton();
       ivjButtonRepSinies.setName("ButtonRepSinies");
       ivjButtonRepSinies.setText("Rep. Sinies.");
       ivjButtonRepSinies.setBounds(2, 5, 78, 21);
     } catch (java.lang.Throwable ivjExc) {
       handleException(ivjExc);
     }
   }
   return ivjButtonRepSinies;
 }
  
 private char getCdoper() {
   return cdoper;
 }
 
 private String getCdnumpolStopLoss() {
   return cdnumpolStopLoss;
 }
   
  
  /**
   * Returns the contextoGeneralPoliza.
   * @return CIContextoPoliza
   */
  private CIContextoPoliza getContextoGeneralPoliza() {
    return contextoGeneralPoliza;
  }
  
  /**
   * Returns fila Seleccionada en la ventana anterior
   * @return Object
   */
  private Object getFilaSeleccionada() {
    return objFilaSeleccionada;
  }  
  
  private AqDataControl getDataControl() {
    if (ivjDataControl == null) {
      try {
        ivjDataControl = new gnp.ae.presentacion.AqDataControl();
        // The column names, data types, lookup tables and field names are parallel arrays, one
        // entry per column; the fifth column shows cdespcr through the TCodigoKTOTESS table.
        String[] noColumna = { "F. Movto",
            "No. Siniestro",
            "Folio Sist. Actuales",
                             "No. Pago",
                             "Estado",
                             "Importe"};
        ivjDataControl.setNoColumna(noColumna);
        String[] tiDato = { "Fecha",
            "String",
            "String",
            "String",
            "String",
                          "Moneda"};
        ivjDataControl.setTiDato(tiDato);
        // This array has seven widths for six columns.
        int[] tamanyoColumna = { 100, 100, 100, 100, 100, 100, 200};
        ivjDataControl.setTamanyoColumna(tamanyoColumna);
        String[] tablaAsociada = { "", "", "", "", "gnp.tablas.TCodigoKTOTESS", ""};
        ivjDataControl.setTablaAsociada(tablaAsociada);
        String[] noCampo = { "femovimi",
            "cdsinies",
            "nufosiac",
                           "numoveco",
                           "cdespcr",
                           "importmo"};
        ivjDataControl.setNoCampo(noCampo);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDataControl;
  }
  
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel() {
	// Each lazy getter builds its component once and reuses it; exceptions go to handleException,
	// which discards them, so the getter can return null.
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(45, 191, 810, 435);
			// Calling getJPanel() here is safe because ivjJPanel is already assigned.
			getJPanel().add(getListaPagosFactSinies(), getListaPagosFactSinies().getName());
			getJPanel().add(getButtonCerrar(), getButtonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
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
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(57, 61, 462, 65);
      getJPanel1().add(getRangoFechas(), getRangoFechas().getName());
      getJPanel1().add(getTFPoliza(), getTFPoliza().getName());
      getJPanel1().add(getLblPoliza(), getLblPoliza().getName());
      getJPanel1().add(getTFFactura(), getTFFactura().getName());
      getJPanel1().add(getLblFactura(), getLblFactura().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel1;
}

  
/**
 * Return the LblFactura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLblFactura() {
  if (ivjLblFactura == null) {
    try {
      ivjLblFactura = new gnp.ae.presentacion.AqLabel();
      ivjLblFactura.setName("LblFactura");
      ivjLblFactura.setText("No. Factura");
      ivjLblFactura.setBounds(330, 6, 66, 16);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjLblFactura;
}
  
  /**
   * Return the LblPoliza property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getLblPoliza() {
    if (ivjLblPoliza == null) {
      try {
        ivjLblPoliza = new gnp.ae.presentacion.AqLabel();
        ivjLblPoliza.setName("LblPoliza");
        ivjLblPoliza.setText("P\u00f3liza");
        ivjLblPoliza.setBounds(4, 6, 66, 16);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblPoliza;
  }
  
  /**
   * Return the ListaPagosFactSinies property value
   * Lista de pagos realizados para una factura dada o de siniestros no facturados.
   * @return AqBusqueda
   */
  private AqBusqueda getListaPagosFactSinies() {
    if (ivjListaPagosFactSinies == null) {
      try {
        ivjListaPagosFactSinies = new gnp.ae.componentes.AqBusqueda();
        ivjListaPagosFactSinies.setName("ListaPagosFactSinies");
        ivjListaPagosFactSinies.setAjustarMinimo(true);
        ivjListaPagosFactSinies.setBounds(8, 8, 800, 391);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaPagosFactSinies;
  }
  
  /**
   * Métodos para la invocación de servicios
   * @return gnp.si.componentes.SILlamarServiciosCashFlow
   */
  private SILlamarServiciosCashFlow getLlamarServiciosCashFlow() {
    if (ivjLlamarServiciosCashFlow == null) {
      try {
        ivjLlamarServiciosCashFlow = new gnp.si.componentes.SILlamarServiciosCashFlow();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLlamarServiciosCashFlow;
  }
  
  private char getModo() {
    return modoVentana;
  }
  
/**
 * Return the PanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelDerechaLista() {
  if (ivjPanelDerechaLista == null) {
    try {
      ivjPanelDerechaLista = new javax.swing.JPanel();
      ivjPanelDerechaLista.setName("PanelDerechaLista");
      ivjPanelDerechaLista.setLayout(null);
      ivjPanelDerechaLista.setAlignmentY((float)1.0);
      ivjPanelDerechaLista.setBounds(906, 504, 84, 59);
      getPanelDerechaLista().add(getButtonRepSinies(), getButtonRepSinies().getName());
      getPanelDerechaLista().add(getButtonGenFact(), getButtonGenFact().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjPanelDerechaLista;
}

  
/**
 * Return the RangoFechas property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getRangoFechas() {
  if (ivjRangoFechas == null) {
    try {
      ivjRangoFechas = new gnp.ae.componentes.AqRangoFechas();
      ivjRangoFechas.setName("RangoFechas");
      ivjRangoFechas.setTituloRangoFecha("Fecha Vigencia");
      ivjRangoFechas.setTituloHastaRangoFecha("Hasta");
      ivjRangoFechas.setBounds(135, -3, 185, 62);
      ivjRangoFechas.setTituloDesdeRangoFecha("Desde");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjRangoFechas;
}

/**
 * Indica si se debe refrescar la ventana anterior
 * @return boolean
 */
private boolean getRefrescarAntecesor() {
  return bRefrescarAntecesor;
} 
  
/**
 * Return the TFFactura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFFactura() {
  if (ivjTFFactura == null) {
    try {
      ivjTFFactura = new gnp.ae.presentacion.AqTextField();
      ivjTFFactura.setName("TFFactura");
      ivjTFFactura.setBounds(330, 26, 125, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjTFFactura;
}

  
  /**
   * Return the TFPoliza property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getTFPoliza() {
    if (ivjTFPoliza == null) {
      try {
        ivjTFPoliza = new gnp.ae.presentacion.AqTextField();
        ivjTFPoliza.setName("TFPoliza");
        ivjTFPoliza.setBounds(4, 26, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTFPoliza;
  }
  
  /**
   * Se habilitan / deshabilitan botones en función del modo y de la operación.
   * @param lcModo char
   * @param lcCdoper char
   */
  private void habilitarBotones(char lcModo, char lcCdoper) {
    
    // Mode 'C' wins over any operation code, so both buttons stay disabled whatever cdoper holds.
    // An operation other than 'F', 'S' or 'L' leaves the buttons in their previous state.
    if(lcModo == 'C') {
      getButtonRepSinies().setEnabled(false);
      getButtonGenFact().setEnabled(false);
    } // fin if(lcModo == 'C')
    else if(lcCdoper == 'F') {
      getButtonRepSinies().setEnabled( true);
      getButtonGenFact().setEnabled(   false);
    } // fin else if(lcCdoper == 'F')
    else if(lcCdoper == 'S') {
      getButtonRepSinies().setEnabled( true);
      getButtonGenFact().setEnabled(   true);
    } // fin else if(lcCdoper == 'S')
    else if(lcCdoper == 'L') {
      getButtonRepSinies().setEnabled( false);
      getButtonGenFact().setEnabled(   false);
    } // fin else if(lcCdoper == 'L')    
  } // fin Habilitar botones
  
  /**
   * Se habilitan / deshabilitan paneles en función del modo.
   * @param lbHabilitar boolean
   */
  private void habilitarPanelCriterios(boolean lbHabilitar) {
    // The flag is inverted because setProtegido takes "protected", the opposite of "enabled":
    // habilitarPanelCriterios(false) protects all three header fields, which is how abrir and
    // restablecerPulsado leave them read-only.
    lbHabilitar = !lbHabilitar;
    getRangoFechas().setProtegido(lbHabilitar);
    getTFFactura().setProtegido(lbHabilitar);
    getTFPoliza().setProtegido(lbHabilitar);
  }
  
  /**
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) 
	
	{
		// Sources are compared by identity with the lazily created buttons, which are the same
		// instances registered in initialize.
		if(event.getSource() == getButtonCerrar())
			cerrarPulsado();
		else if(event.getSource() == getButtonRepSinies())
	        generarRepSinies();
      else if(event.getSource() == getButtonGenFact()) {
        // After a successful invoice it is printed, this list is reloaded, and the previous window
        // is marked for refresh on close. The reload runs whether or not printing succeeded.
        DatosDialogo lobjDatosDialogo = generarFactura();
        if(lobjDatosDialogo != null) {
          // Se ha cerrado el diálogo con el botón aceptar y se ha generado la Factura. Ahora
          // se procede a imprimir dicha factura.
          imprimirFactura(lobjDatosDialogo);
          restablecerPulsado(null); // Se actualizan los datos en la lista principal
          setRefrescarAntecesor(true);
        } // fin if(lobjDatosDialogo != null)
      } // fin else if(event.getSource() == getButtonGenFact())
	} // fin handleClick
  
  /**
   * Método handleException en caso de excepción no controlada.
   * @param exception de tipo throwable
   */
  private void handleException(Throwable exception) {}
  
/**
 * Se imprime la factura recién generada
 * @param lobjDatosDialogo DatosDialogo
 * @return boolean
 */
private boolean imprimirFactura(DatosDialogo lobjDatosDialogo){

	Krblifch lobjKrblifch = null;
	Krblvfch lobjKrblvfch = null;

	try {
		// preparar los datos a enviar al servicio
		lobjKrblifch = new Krblifch();
		
		String[] lstrEstrTipHijUniHij = SIVentanaEdoCtaCashFlow.getEstrTipHijUniHij();

		lobjKrblifch.setCdnumpol(getContextoGeneralPoliza().getCdnumpol());
		lobjKrblifch.setCdoperac("BI");
		lobjKrblifch.setFeeftona(getContextoGeneralPoliza().getFeeftona());
		lobjKrblifch.setFeiniper(lobjDatosDialogo.getFechaUltFactInt());
		lobjKrblifch.setFefinper(lobjDatosDialogo.getFechaProxFactInt());
		if(lstrEstrTipHijUniHij != null) {
      lobjKrblifch.setCdestruc(lstrEstrTipHijUniHij[0]);
      lobjKrblifch.setCdtiphij(lstrEstrTipHijUniHij[1]);
      lobjKrblifch.setCdunihij(lstrEstrTipHijUniHij[2]);
		} // fin if(lstrEstrTipHijUniHij != null)

		lobjKrblvfch = getLlamarServiciosCashFlow().llamarServicioKRBLMFCH(lobjKrblifch);

		if ((lobjKrblvfch != null) && (lobjKrblvfch.getCderror() == 0)) {
			// Se ha impreso la factura correctamente.
			return true;
		} else if (lobjKrblvfch == null) {
			System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow"+"_"+"imprimirFactura_Error: Servicio KRBLMFCH devuelve copy de vuelta como nulo.");
			return false;
		} else {
			// Error de la transacción con contenido de negocio
			SIUtilidades.lanzaMensaje(lobjKrblvfch.getCderror(),(short) 10, lobjKrblvfch.getDsarg1(),lobjKrblvfch.getDsarg2(), lobjKrblvfch.getDsarg3());
			return false;
		}
	} // fin try
	catch(Exception e) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "imprimirFactura_Exception: " + e);
		return false;
	}
	catch(Throwable t) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "imprimirFactura_Throwable: " + t);
		return false;
	}
}
  
  /**
   * Conexión inicial de los eventos.
   * @exception java.lang.Exception La excepción que puede generarse.
   */
  private void initConnections() throws java.lang.Exception {
    // The list must receive its criteria panel, side button panel and data control before abrir
    // loads data into it.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
  }
  
  /**
   * Inicializa la ventana, sus conexiones y los botones de la lista.
   */
  private void initialize() {
    try {
      setName("SIVentanaDetSiniestralidadCashFlow");
      // A 1x1 size is set here; the working area is laid out by the panels attached in
      // initConnections.
      setSize(1, 1);
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    
    // Listeners are registered outside the try so the buttons still react if part of the setup
    // fails.
    getButtonCerrar().addClickListener(this);
    getButtonRepSinies().addClickListener(this);
    getButtonGenFact().addClickListener(this);
      	     
    getListaPagosFactSinies().setObservador(this);
		
    //Ocultamos los botones de la lista que no se utilizan en esta ventana
    getListaPagosFactSinies().ocultarAnyadir(true);
    getListaPagosFactSinies().ocultarConsultar(true);
    getListaPagosFactSinies().ocultarModificar(true);
    getListaPagosFactSinies().ocultarSuprimir(true);
    getListaPagosFactSinies().ocultarBuscar(true);
    
  }
  
  /**
   * No se usa en esta ventana.
   */
  @Override
  public void llamarServicioBorrado() 
  {
    return;
  }
  
  /**
   * Llama al servicio de lista y carga la página obtenida en la lista.
   * @param tipoPagina short
   * @param primero Object
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero) 
  {
    Ksirgl0a lobjKsirgl0a = null;
    Ksirgl03 lobjKsirgl03 = null;	      
    Ksilil01 lobjKsilil01 = new Ksilil01();
    Ksilvl01 vueltaLista = null;
    String lstrCdnumpol = null;
    int liFeeftona = 0;  
    
    try {
      lstrCdnumpol = getContextoGeneralPoliza().getCdnumpol();
      liFeeftona = getContextoGeneralPoliza().getFeeftona();
      lobjKsilil01.setCdnumpol(lstrCdnumpol);
      lobjKsilil01.setFeeftona(liFeeftona);
      // The operation char is sent as a one-character string, e.g. 'S' becomes "S".
      lobjKsilil01.setCdoper(getCdoper() + "");
      
      // With operation 'F' the list is tied to one invoice: a Ksirgl03 row from the previous
      // window supplies its document number, a Ksirgl0a row is the first record of the page to
      // fetch, and with no row the document number typed in TFFactura is used.
      if(getCdoper() == 'F') {
        if(primero instanceof Ksirgl03) {
          lobjKsirgl03 = (Ksirgl03) primero;
          lobjKsilil01.setNudocuco(lobjKsirgl03.getNudocuco());
        } // fin if(primero instanceof Ksirgl03)
        else if(primero instanceof Ksirgl0a) {
          // El registro indica el primer elemento que se debe recuperar (paginación).
          lobjKsirgl0a = (Ksirgl0a) primero;
          lobjKsilil01.setNudocuco(lobjKsirgl0a.getCdfolfis());
          lobjKsilil01.setNumoveco(lobjKsirgl0a.getNumoveco());   
          lobjKsilil01.setFemovimi(lobjKsirgl0a.getFemovimi());    
          lobjKsilil01.setCdsinies(lobjKsirgl0a.getCdsinies());
          
        } // fin else if(primero instanceof Ksirgl0a)
        else if((primero == null) && (getTFFactura().getValue() != null))
          lobjKsilil01.setNudocuco(getTFFactura().getText());
      } // fin if(getCdoper() == 'F')
      else if(primero instanceof Ksirgl0a) {
        lobjKsirgl0a = (Ksirgl0a) primero;
        lobjKsilil01.setNudocuco(lobjKsirgl0a.getCdfolfis());
        lobjKsilil01.setNumoveco(lobjKsirgl0a.getNumoveco());   
        lobjKsilil01.setFemovimi(lobjKsirgl0a.getFemovimi());    
        lobjKsilil01.setCdsinies(lobjKsirgl0a.getCdsinies());
      } // fin else if(primero instanceof Ksirgl0a)
      
      // Llamada al servicio
      vueltaLista = getLlamarServiciosCashFlow().llamarServicioKSILML01(lobjKsilil01);
      
      if((vueltaLista != null) && (vueltaLista.getCderror() == 0)) {
        // Zero occurrences clears the list and disables every paging control; otherwise the page
        // size is taken from nuocurre so the list holds exactly the rows returned.
        if(vueltaLista.getNuocurre() == 0) {
          getListaPagosFactSinies().getLista().clear();			
          getListaPagosFactSinies().getLista().getControlPaginacion().habilitarAnterior(false);
          getListaPagosFactSinies().getLista().getControlPaginacion().habilitarPrimera(false);
		  getListaPagosFactSinies().getLista().getControlPaginacion().deshabilitarSiguiente();
          //Si no hay nada se hace como si se hubiese cerrado
          habilitarBotones('C',getCdoper());
        }
        else
        {
		  getListaPagosFactSinies().getLista().clear();			
		  getListaPagosFactSinies().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
		  getListaPagosFactSinies().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
          getListaPagosFactSinies().getLista().addPagina(vueltaLista.getKsirgl0a(),vueltaLista.getNuocurre());
          // Only an explicit "N" (after trimming) in inultpag enables "next"; any other value,
          // including blank, is taken as the last page.
          if(vueltaLista.getInultpag().trim().equals("N"))
		    getListaPagosFactSinies().getLista().getControlPaginacion().habilitarSiguiente();
		  else
            getListaPagosFactSinies().getLista().getControlPaginacion().deshabilitarSiguiente();
        }
      } // fin if((vueltaLista != null) && (vueltaLista.getCderror() == 0))
	  else 
      {
		getListaPagosFactSinies().getLista().clear();
		getListaPagosFactSinies().getLista().getControlPaginacion().habilitarAnterior(false);
		getListaPagosFactSinies().getLista().getControlPaginacion().habilitarPrimera(false);
		getListaPagosFactSinies().getLista().getControlPaginacion().deshabilitarSiguiente();
		//Si no hay nada se hace como si se hubiese cerrado
		habilitarBotones('C',getCdoper());
        if(vueltaLista == null) {
     	  System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow"+"_"+"llamarServicioLista_Error: Servicio Ksilml03 devuelve copy de vuelta como nulo.");
   	      return;
   	    }
   	    else {
   		  // Error de la transacción con contenido de negocio
   		  SIUtilidades.lanzaMensaje(vueltaLista.getCderror(),(short) 10, vueltaLista.getDsarg1(),vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
          return;
   		}
   	  } // fin else
	} // fin try
	catch(Exception e) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "llamarServicioLista_Exception: " + e);
	}
	catch(Throwable t) {
		System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "llamarServicioLista_Throwable: " + t);
	}
  }
  
  /**
   * No se usa en esta ventana.
   * @param registro Object
   */
  @Override
  public void modificarRegistro(Object registro) 
  {
    return;
  }
  
  /**
   * Recarga la cabecera y la lista con los datos actuales.
   */
  @Override
  public void restablecerPulsado(Object criterioInicial) 
  {
      try {
          // Repeats the loading sequence of abrir without reopening the window.
          cargarDatosCabecera(getContextoGeneralPoliza(), getFilaSeleccionada(), getCdnumpolStopLoss());
          habilitarPanelCriterios(false);
          habilitarBotones(getModo(), getCdoper());

          if(!cargarDatos(getFilaSeleccionada())) {
              System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow"+"_"+"restablecerPulsado_Error: Refrescar.");
              return;
          }
      }
      catch(Exception e) {
          System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "restablecerPulsado_Exception: " + e);
          return;
      }
      catch(Throwable t) {
        System.err.println("gnp.si.cliente.SIVentanaDetSiniestralidadCashFlow" + "_" + "restablecerPulsado_Throwable: " + t);
        return;
      }
  } // fin restablecerPulsado
  
  /**
   * Indica el número de póliza Stop Loss
   * @param lstrCdnumpolStopLoss String
   */
  private void setCdnumpolStopLoss(String lstrCdnumpolStopLoss) {
    cdnumpolStopLoss = lstrCdnumpolStopLoss;
  }
  
  /**
   * Indica la operación a realizar (Componente de la lista: F-Factura, S-Siniestros o L-Stop Loss)
   * @param newCdoper char con valor F, S o L.
   */
  private void setCdoper(char newCdoper) {
    cdoper = newCdoper;
  }
  
  
  /**
   * Sets the contextoGeneralPoliza.
   * @param contextoGeneralPoliza The contextoGeneralPoliza to set
   */
  public void setContextoGeneralPoliza(CIContextoPoliza contextoGeneralPoliza) {
    this.contextoGeneralPoliza = contextoGeneralPoliza;
  }
  
  private void setModo(char lcModo) {
    modoVentana = lcModo;
  }
  
  /**
   * No se usa en esta ventana.
   * @param listaRegistros Object[]
   */
  @Override
  public void suprimirPulsado(Object[] listaRegistros) 
  {
    return;
  }
  
  /**
   * No se usa en esta ventana.
   * @param listaRegistros Object[]
   */
  @Override
  public void suprimirRegistros(Object[] listaRegistros) 
  {
    return;
  }
  
  /**
   * Indica la fila seleccionada para la cual se debe refrescar los datos como resultado 
   * de la generación de la factura.
   * @param filaSeleccionada Object
   */
  private void setFilaSeleccionada(Object filaSeleccionada) {
    // Kept so restablecerPulsado can reload the header and list for the same row after an invoice
    // is generated.
    objFilaSeleccionada = filaSeleccionada;
  }
  
  /**
   * Propiedad de la ventana antecesor (Estado Cuenta CashFlow), para refrescar
   * los datos como respuesta a la generación de facturas.
   * @param antecesor SIVentanaEdoCtaCashFlow
   */
  public void setAntecesor(SIVentanaEdoCtaCashFlow antecesor) {
    objAntecesor = antecesor;
  }
  
  /**
   * Propiedad de la ventana antecesor (Estado Cuenta CashFlow), para refrescar
   * los datos como respuesta a la generación de facturas.
   * @return SIVentanaEdoCtaCashFlow
   */
  private SIVentanaEdoCtaCashFlow getAntecesor() {
    return objAntecesor;
  }
  
  /**
   * Indica si se debe refrescar o no la ventana anterior
   * @param refrescarAntecesor boolean
   */
  private void setRefrescarAntecesor(boolean refrescarAntecesor) {
    bRefrescarAntecesor = refrescarAntecesor;
  }
  
}
