package gnp.to.cliente;

import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOCodigoCentro;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TONComponenteConceptos;
import gnp.to.componentes.TONPanelOtrosPagos1;
import gnp.to.componentes.TONPanelOtrosPagos2;
import gnp.to.componentes.TONPanelOtrosPagos3;
import gnp.to.componentes.TONPanelOtrosPagos4;
import gnp.to.componentes.TONPanelOtrosPagos5;
import gnp.to.componentes.TONPanelOtrosPagos6;

public class TONVentanaDatosOtrosPagos extends TOVentana
  implements gnp.ae.componentes.AqMttoAltasMasivas,
             gnp.ae.presentacion.ClickListener,
             gnp.ae.presentacion.StateChangedListener,
             java.awt.event.FocusListener {

  private javax.swing.JPanel ivjJPanel1 = null;
  private javax.swing.JPanel ivjJPanelCriteriosFijos = null;
  private TONComponenteConceptos ivjTONComponenteConceptos = null;
  private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
  private TONPanelOtrosPagos1 ivjTONPanelOtrosPagos1 = null;
  private TONPanelOtrosPagos2 ivjTONPanelOtrosPagos2 = null;
  private TONPanelOtrosPagos3 ivjTONPanelOtrosPagos3 = null;
  private TONPanelOtrosPagos4 ivjTONPanelOtrosPagos4 = null;
  private TONPanelOtrosPagos5 ivjTONPanelOtrosPagos5 = null;
  private TONPanelOtrosPagos6 ivjTONPanelOtrosPagos6 = null;
  private TOCodigoCentro ivjTOCodigoCentro = null;
  // Variable para col Numoveco para control a nivel ventana
  String numoveco = new String();
  // Variable para col Numovito para control a nivel ventana
  String numovito = new String();
  //control de la moneda en consulta ya que permite cambiarla
  String monedaConsulta = new String();  
  /**
   * Window mode character returned by getModo; its meaning depends on the caller that sets it.
   */
  private char modo;
  // Finaldad : Indice del componente seleccionado en el MC de pantalla
  int indicemodificarsuprmir = 0; 
  private gnp.to.componentes.TONPanelOtrosPagos9 ivjpanelOtrosPagos9 = null;
  private Ktorgnmp registro ;
  private gnp.to.componentes.TONPanelOtrosPagos10 ivjtonPanelOtrosPagos10 = null;
  /**
   * Maximum base amount read by getImporteBase; starts at zero until assigned.
   */
  private double importeBase = 0;
  /**
   * Public and mutable, so other classes may write it directly as well as read it through
   * getDAuxImporte.
   */
  public double dAuxImporte;
  // Variable para guardar el año para eventuales calculos
  public int iAnyoCalculo;
  /**
   * Returned by getIfevencim; note the lower-case "f" in the getter name differs from the field's
   * capitalisation.
   */
  public int iFevencim;
  public double importeacum;

/**
 * Gets the dAuxImporte property (double) value.
 * @return The dAuxImporte property value.
 */
public double getDAuxImporte() {
  return dAuxImporte;
}

/**
 * Obtiene en un valor booleano si el estado general de todos los
 * paneles de concepto son o no correctos. 
 * @return Valor booleano que indica si el estado general del panel del concepto es o no correcto
 */
public boolean getEstadoPanel() {

// Starts false, so a concept code not listed below (or a null code, which throws and is caught)
// always yields an incorrect panel state.
boolean estadoPaneles = false;
  
  try
  {
    /* Si el concepto es un PAGO A PERSONAL COLABORADOR*/
    if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001")==0)
    {  
      /* y el sub-panel de los impuestos es correcto */
      if (getTONPanelOtrosPagos1().getTONCalculaImpuestos().getEstado() == 2
           /* y el componente de tipo ID PERSONAL es correcto (si esta visible) */
           && ((getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible() 
           &&    getTONPanelOtrosPagos1().getPePanelIdPersonal().getEstado() == 2) 
           || !getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible()))
        {
        // Each optional sub-component counts as correct when hidden; only a visible one must
        // report state 2, the value this window treats as correct.
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO A PROVEEDOR */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002")==0)
    {  
      /* y el sub-panel de los impuestos es correcto */
      if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getEstado() == 2
           /* y el componente de tipo ID PERSONAL PROVEEDOR es correcto (si esta visible) */
           && ((getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible() 
           &&    getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().getEstado() == 2) 
           || !getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible())   
           /* y el resto de campos especificos para este concepto son correctos */        
           && getTONPanelOtrosPagos2().getAqTextFieldEmpleado().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqFecha().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqIntTextFieldOFN().getEstado() == 2) 
        {
        // Pago a proveedor additionally requires employee, date, advance number and OFN fields at
        // state 2, regardless of visibility.
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO DE VALES DE COMIDA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003")==0)
    {  
      /* y el componente de tipo ID PERSONAL (empleado) es correcto (si esta visible),
           el componente de tipo ID PERSONAL (autorizador) es correcto (si esta visible)
           y el resto de campos especificos para este concepto son correctos */
      if (((getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible() 
           &&    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().getEstado() == 2) 
           || !getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible())  
           &&
           ((getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible() 
           &&    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().getEstado() == 2) 
           || !getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible())   
           &&		   		   
           getTONPanelOtrosPagos3().getAqFecha().getEstado() == 2
           && getTONPanelOtrosPagos3().getAqIntTextFieldOFN().getEstado() == 2
           && getTONPanelOtrosPagos3().getAqTextFieldVales().getEstado() == 2)
      {
        // Vales de comida has no tax sub-panel check; both personal ID panels follow the same
        // "correct or hidden" rule.
        estadoPaneles = true;
      } 
    }
    /* Si el concepto es un PAGO AL COLABORADOR POR CUENTA DE LA ASOCIACION LIBRE BENEFICIARIA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004")==0)
    {  
      /* y el componente de tipo ID PERSONAL PROVEEDOR  es correcto (si esta visible )
           y el resto de campos especificos para este concepto son correctos */
      if ((
            (getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible() 
             &&    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().getEstado() == 2) 
             || !getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible())
             &&
          getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().getEstado() == 2
         )
      {
        // This concept checks only the supplier ID panel and the bimester field; no tax
        // calculation is checked.
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO AL COLABORADOR POR LA NO ASOCIACION LIBRE BENEFICIARIA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005")==0)
    {  
      /* y el componente TON calcula impuestos es correcto 
           y el resto de campos especificos para este concepto son correctos */
      if (
            getTONPanelOtrosPagos5().getTONCalculaImpuestos().getEstado() == 2
            &&
            getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().getEstado() == 2
         )
      {
        // This concept checks only the tax sub-panel and the bimester field; no personal ID panel
        // is checked.
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PREMIOS A LOS IMPORTADORES DE PEQUENIOS VEHICULOS DE BAJA CILINDRADA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006")==0)
    {  
      /* y el componente TON calcula impuestos es correcto,
           el componente de tipo ID PERSONAL es correcto (si esta visible )
           y el resto de campos especificos para este concepto son correctos */
      if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getEstado() == 2 
            && 
	         ((getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible() 
           &&    getTONPanelOtrosPagos6().getPePanelIdPersonal().getEstado() == 2) 
           || !getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible())   
           && 
         ((getTONPanelOtrosPagos6().getMCBusquedaEstructura().isVisible()
             &&  getTONPanelOtrosPagos6().getMCBusquedaEstructura().getEstructura().getEstado() == 2
             && getTONPanelOtrosPagos6().getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2)
             || !getTONPanelOtrosPagos6().getMCBusquedaEstructura().isVisible())
           && 
            getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().getEstado() == 2
            && 
            getTONPanelOtrosPagos6().getAqIntTextFieldOFN().getEstado() == 2

         )

      {
        // When the structure search is visible both its structure and work-centre parts must be at
        // state 2; when hidden it is ignored.
        estadoPaneles = true;
      }
    }
    /* Si el concepto es una dieta */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007")==0)
    { 
    // panel de dieta
      if ((
            (getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible() 
             &&    getTONPanelOtrosPagos7().getPePanelIdPersonal().getEstado() == 2) 
             || !getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible())
           && 
            getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getEstado() == 2
           &&
            getTONPanelOtrosPagos7().getAqFecha().getEstado() == 2  
           &&        
            getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().getEstado() == 2
	       &&
	        getTONPanelOtrosPagos7().getAqIntTextFieldOFN().getEstado() == 2 
    	   &&
          getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().getEstado() == 2
		   &&			
             ((getTONPanelOtrosPagos7().getMCBusquedaEstructura().isVisible()
             &&  getTONPanelOtrosPagos7().getMCBusquedaEstructura().getEstructura().getEstado() == 2
             && getTONPanelOtrosPagos7().getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2)
             || !getTONPanelOtrosPagos7().getMCBusquedaEstructura().isVisible())
         )

      {
        // Dieta checks the most fields: IVA, date, bimester, OFN and fortnight are all required at
        // state 2, plus the optional personal ID and structure search.
        estadoPaneles = true;
      }
    }

    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001")==0)
    { 
    // Gastos de mantencion
      if (getTONPanelOtrosPagos8().getEstadoPanel()== 2)
      {
        // For 2001, 2002 and 2003 the panel computes its own overall state, and this window only
        // compares it with 2.
        estadoPaneles = true;
      }
      
    }



    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002")==0)
    { 
       // loteria
       if (getpanelOtrosPagos9().getEstadoPanel()== 2)
       estadoPaneles = true;
    }  

    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003")==0)
     { 
        // Concept 2003 relies solely on panel 10's own aggregate state.
        if (gettonPanelOtrosPagos10().getEstadoPanel()== 2)  
        estadoPaneles = true;
    }
  
  }
  catch (Exception ex)
	{
		// Any exception thrown while checking leaves estadoPaneles false, so a failure reads as
		// "panel not correct" rather than propagating; the message goes only to standard output.
		System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getEstadoPanel:" + ex);
  }
  
  return estadoPaneles;
  
}
/**
 * Obtiene en un valor entero si el estado general  de la ventana de Otros Pagos es o no correcto. 
 * @return Valor entero que indica si el estado general de la ventana es o no correcto
 */
public int getEstadoVentana() {

  // Starts at 4 and only becomes 2 when every common field passes, so any failed check or
  // exception leaves the window marked as not correct.
  int estadoVentana = 4;
  
  try
  {		
    /* Si la ventana esta correcta, que es donde se indica cuando todos los componentes de la ventana, comunes para cualquier tipo de concepto, son correctos */
    if (getTONComponenteConceptos().getEstado() == 2
       && getTOCodigoCentro().getEstado() == 2
       && getAqTextFieldCentroCodigo().getEstado() == 2
       && getAqSimpleComboBoxDivisa().getEstado() == 2
       && (getAqDoubleTextFieldImporte().getEstado() == 2
           || getAqDoubleTextFieldImporte().getEstado() == 1))
      /* En el caso de que el importe contravalorado este visible (xq es moneda extranjera) es cuando hay que ver si esta correcto
      o si la ventana es correcta */
      if (getAqDoubleTextFieldImporteContravalorado().isVisible())
      {
        // A non-empty text is enough here even if the field's state is neither 2 nor 1, so a typed
        // but unvalidated converted amount still lets the window count as correct.
        if (getAqDoubleTextFieldImporteContravalorado().getEstado() == 2
           || getAqDoubleTextFieldImporteContravalorado().getEstado() == 1
           || getAqDoubleTextFieldImporteContravalorado().getText().compareTo("") != 0)
	    {	estadoVentana = 2;
      }
      }
      else			
        estadoVentana = 2;
  
  }
  catch (Exception ex)
	{
		System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getEstadoVentana:" + ex);
  }
  
  return estadoVentana;
  
}


 // Devuelve el valor del año de entrada en calculo
 
public int getIAnyoCalculo() {
	return iAnyoCalculo;
}

public int getIfevencim() {
	return iFevencim;
}

/**
 * Accede al valor del importe acumulado.
 */
private double getImporteAcum()
{
  return importeacum;
}
/**
 * Accede al valor del importe base maximo.
 */
private double getImporteBase()
{
  return importeBase;
}
/**
 * Accede al indice del elemento a modificar o suprimir.
 */
private int getIndiceModificarSuprimir()
{
	return indicemodificarsuprmir;
}
/**
 * Accede al componente del panel de conceptos
 */
private javax.swing.JPanel getJPanel1()
{
	// Lazy creation: the panel and all its children are built once, on first access, and the same
	// instance is returned afterwards.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(35, 125, 800, 432);
			// The recursive getJPanel1() calls are safe because the field was assigned just above,
			// so they return the instance under construction. The concept panels 1 to 10 are all
			// added at once and share roughly the same area; which one shows depends on their
			// visibility.
			getJPanel1().add(getJPanelCriteriosFijos(), getJPanelCriteriosFijos().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			getJPanel1().add(getTONPanelOtrosPagos1(), getTONPanelOtrosPagos1().getName());
			getJPanel1().add(getTONPanelOtrosPagos2(), getTONPanelOtrosPagos2().getName());
			getJPanel1().add(getTONPanelOtrosPagos3(), getTONPanelOtrosPagos3().getName());
			getJPanel1().add(getTONPanelOtrosPagos4(), getTONPanelOtrosPagos4().getName());
			getJPanel1().add(getTONPanelOtrosPagos5(), getTONPanelOtrosPagos5().getName());
			getJPanel1().add(getTONPanelOtrosPagos6(), getTONPanelOtrosPagos6().getName());
			getJPanel1().add(getTONPanelOtrosPagos7(), getTONPanelOtrosPagos7().getName());
			getJPanel1().add(getTONPanelOtrosPagos8(), getTONPanelOtrosPagos8().getName());
			getJPanel1().add(gettonPanelOtrosPagos10(), gettonPanelOtrosPagos10().getName());
			getJPanel1().add(getAqDoubleTextFieldImporteMaximo(),getAqDoubleTextFieldImporteMaximo().getName());
			getJPanel1().add(getAqDoubleTextFieldImporteTotal(),getAqDoubleTextFieldImporteTotal().getName()  );
			getJPanel1().add(getpanelOtrosPagos9(), getpanelOtrosPagos9().getName());
		} catch (Throwable ivjExc) {
			// A failure while building children is handed to handleException and the partly filled
			// panel is still returned, not null.
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Accede al componente del panel de criterios fijos.
 */
private javax.swing.JPanel getJPanelCriteriosFijos()
{
	// Built once on first access; holds the fields common to every concept such as centre, amount,
	// currency, request number and concept selector.
	if (ivjJPanelCriteriosFijos == null) {
		try {
			ivjJPanelCriteriosFijos = new javax.swing.JPanel();
			ivjJPanelCriteriosFijos.setName("JPanelCriteriosFijos");
			ivjJPanelCriteriosFijos.setLayout(null);
			// The null layout means the absolute bounds set on each child decide placement; moving
			// one field may require adjusting the others by hand.
			ivjJPanelCriteriosFijos.setBounds(4, 2, 789, 93);
			getJPanelCriteriosFijos().add(getAqLabelCentroCodigo(), getAqLabelCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldCentroCodigo(), getAqTextFieldCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCriteriosFijos().add(getaqLabelImpMaximo(), getaqLabelImpMaximo().getName());
			getJPanelCriteriosFijos().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanelCriteriosFijos().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanelCriteriosFijos().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanelCriteriosFijos().add(getAqLabelNumeroSolicitud(), getAqLabelNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldNumeroSolicitud(), getAqTextFieldNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getTONComponenteConceptos(), getTONComponenteConceptos().getName());
			getJPanelCriteriosFijos().add(getTOCodigoCentro(), getTOCodigoCentro().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporte(), getAqDoubleTextFieldImporte().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporteContravalorado(), getAqDoubleTextFieldImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getaqDoubleTextFieldMaximo(), getaqDoubleTextFieldMaximo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosFijos;
}
/**
 * Accede al modo de la ventana.
 */
public char getModo() {
	return modo;
}

// Accede la moneda en consulta
private String getMonedaConsulta()
{
  return monedaConsulta;
}

/**
 * Accede al numero de movimiento de caja global.
 */
public  String getNumoveco()
{
  return numoveco;
}
/**
 * Accede al numero de movimiento de caja a deudores.
 */
private  String getNumovito()
{
  return numovito;
}
/**
 * Accede al componente panel de otros pagos del concepto de jugadas de loteria incluido
 */
private gnp.to.componentes.TONPanelOtrosPagos9 getpanelOtrosPagos9() {
	if (ivjpanelOtrosPagos9 == null) {
		try {
			ivjpanelOtrosPagos9 = new gnp.to.componentes.TONPanelOtrosPagos9();
			ivjpanelOtrosPagos9.setName("panelOtrosPagos9");
			// Panel 9 is not hidden here, unlike panels 1 to 6 and 10, so it starts visible unless
			// something else hides it.
			ivjpanelOtrosPagos9.setBounds(4, 96, 786, 96);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelOtrosPagos9;
}
/**
 * Accede  al registro completo de nomina Ktorgnmp.
 */
public  Ktorgnmp getRegistro()
{
  return registro;
}

/**
 * Accede al componente del codigo centro.
 */
private TOCodigoCentro getTOCodigoCentro()
{
	if (ivjTOCodigoCentro == null)
	{
		try
		{
			ivjTOCodigoCentro = new TOCodigoCentro();
			ivjTOCodigoCentro.setName("TOCodigoCentro");
			// Not required at component level; its correctness still counts in getEstadoVentana,
			// which demands state 2.
			ivjTOCodigoCentro.setRequerido(false);
			ivjTOCodigoCentro.setBounds(6, 40, 437, 43);
			// The lookup table and column names configure which codes and description the centre
			// selector reads; they must match that table's schema.
			ivjTOCodigoCentro.setTabla("KTOTN6S");
			ivjTOCodigoCentro.setCampoCodigoUno("CDTIPCEN");
			ivjTOCodigoCentro.setCampoCodigoDos("CLCENTRO");
			ivjTOCodigoCentro.setCampoDescripcion("DNCENTRO");
			ivjTOCodigoCentro.setEtiquetaCodigoDos("Código");
			ivjTOCodigoCentro.setAnchoCodigoUno(100);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOCodigoCentro;
}
/**
 * Accede al componente del tipo de cambio.
 */
private TOComponenteTipoCambio getTOComponenteTipoCambio()
{
	if (ivjTOComponenteTipoCambio == null)
	{
		try {
			ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setBounds(566, -1, 29, 40);
			// Hidden by default; the exchange-rate component is created and placed but shown only
			// if something later makes it visible.
			ivjTOComponenteTipoCambio.setVisible(false);
			// Created with super-user rights enabled; this is fixed for every instance of this
			// window.
			ivjTOComponenteTipoCambio.setEsSuperUsuario(true);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}

/**
 * Accede al componente del combo tipo de conceptos.
 */
public TONComponenteConceptos getTONComponenteConceptos()
{
	if (ivjTONComponenteConceptos == null)
	{	
		try
		{	  	
			ivjTONComponenteConceptos = new TONComponenteConceptos();
			ivjTONComponenteConceptos.setName("TONComponenteConceptos");
			// Public and lazily created, so external callers and getEstadoPanel share the same
			// concept selector instance.
			ivjTONComponenteConceptos.setBounds(55, 1, 283, 40);
		 } 
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}	
	return ivjTONComponenteConceptos;
}
/**
 * Accede al componente del panel de otros pagos para el concepto de pago a personal colaborador
 */
private TONPanelOtrosPagos1 getTONPanelOtrosPagos1() {
	if (ivjTONPanelOtrosPagos1 == null) {
		try {
			ivjTONPanelOtrosPagos1 = new TONPanelOtrosPagos1();
			ivjTONPanelOtrosPagos1.setName("TONPanelOtrosPagos1");
			ivjTONPanelOtrosPagos1.setBounds(-3, 103, 792, 123);
			// Starts hidden, like the other per-concept panels; the selected concept decides which
			// one becomes visible.
			ivjTONPanelOtrosPagos1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos1;
}

/**
 * Accede al componente del panel de otros pagos 10.
 */
private gnp.to.componentes.TONPanelOtrosPagos10 gettonPanelOtrosPagos10() {
	if (ivjtonPanelOtrosPagos10 == null) {
		try {
			ivjtonPanelOtrosPagos10 = new gnp.to.componentes.TONPanelOtrosPagos10();
			ivjtonPanelOtrosPagos10.setName("tonPanelOtrosPagos10");
			ivjtonPanelOtrosPagos10.setBounds(4, 103, 718, 107);
			ivjtonPanelOtrosPagos10.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtonPanelOtrosPagos10;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de pago a proveedor
 */
private TONPanelOtrosPagos2 getTONPanelOtrosPagos2() {
	if (ivjTONPanelOtrosPagos2 == null) {
		try {
			ivjTONPanelOtrosPagos2 = new TONPanelOtrosPagos2();
			ivjTONPanelOtrosPagos2.setName("TONPanelOtrosPagos2");
			// Only the location is set, not the size, so this panel keeps whatever preferred or
			// default size it has; panels 3 to 6 do the same.
			ivjTONPanelOtrosPagos2.setLocation(-3, 103);
			ivjTONPanelOtrosPagos2.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos2;
}
/**
 * Accede al componente del panel de otros pagos para el concepto de pago de vales de comida
 */
private TONPanelOtrosPagos3 getTONPanelOtrosPagos3() {
	if (ivjTONPanelOtrosPagos3 == null) {
		try {
			ivjTONPanelOtrosPagos3 = new TONPanelOtrosPagos3();
			ivjTONPanelOtrosPagos3.setName("TONPanelOtrosPagos3");
			ivjTONPanelOtrosPagos3.setLocation(-3, 103);
			ivjTONPanelOtrosPagos3.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos3;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de pago al colaborador por cuenta de la asociacion libre beneficiaria
 */
private TONPanelOtrosPagos4 getTONPanelOtrosPagos4() {
	if (ivjTONPanelOtrosPagos4 == null) {
		try {
			ivjTONPanelOtrosPagos4 = new TONPanelOtrosPagos4();
			ivjTONPanelOtrosPagos4.setName("TONPanelOtrosPagos4");
			ivjTONPanelOtrosPagos4.setLocation(-3, 103);
			ivjTONPanelOtrosPagos4.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos4;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de no asociados
 */
private TONPanelOtrosPagos5 getTONPanelOtrosPagos5() {
	if (ivjTONPanelOtrosPagos5 == null) {
		try {
			ivjTONPanelOtrosPagos5 = new TONPanelOtrosPagos5();
			ivjTONPanelOtrosPagos5.setName("TONPanelOtrosPagos5");
			ivjTONPanelOtrosPagos5.setLocation(-3, 103);
			ivjTONPanelOtrosPagos5.setVisible(false);
			// The tax calculator of panel 5 is assigned the group "ESTADO" at creation; the other
			// panels do not set a group here.
			ivjTONPanelOtrosPagos5.getTONCalculaImpuestos().setGrupo("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos5;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de premios a los importadores de vehiculos pequeñios
 */
private TONPanelOtrosPagos6 getTONPanelOtrosPagos6() {
	if (ivjTONPanelOtrosPagos6 == null) {
		try {
			ivjTONPanelOtrosPagos6 = new TONPanelOtrosPagos6();
			ivjTONPanelOtrosPagos6.setName("TONPanelOtrosPagos6");
			ivjTONPanelOtrosPagos6.setLocation(-3, 103);
			ivjTONPanelOtrosPagos6.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos6;
}

}
