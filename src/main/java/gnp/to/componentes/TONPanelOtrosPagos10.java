/*
 * Swing panel that gathers a contract (division and subdivision), a policy, a calculation year, a
 * retention percentage and two currency amounts, and works out the tax on the amount. Each child
 * component is created on first access by a private or public getter and reused after that. Only
 * the no-argument constructor runs initialize(), which adds the children to a null layout and
 * registers the panel to hear the retention field lose focus. Callers set the mode with setModo,
 * load data through cargarCamposConsulta, cargarContrato or ponerContrato, and switch the fields
 * on or off with mostrarCampos and ocultarCampos. Each public method prints any exception to
 * standard output and does not rethrow it.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tablas.TCodigoKTOTPDS;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements FocusListener only so that focusLost can recompute the tax when the retention field
 * loses focus.
 */
public class TONPanelOtrosPagos10 extends JPanel implements FocusListener{
	
	/**
	 * Each ivj field stays null until its getter first runs, so code should reach the component
	 * through the getter and not through the field.
	 */
	private CIBusquedaContratoDivSubdiv ivjciCompContrato = null;
	private CIBusquedaPolizaObjMCT ivjciCompPolizas = null;
	private AqGroupBox ivjgroupBoxPanel = null;
	private AqTextField ivjintTextAnyoCalculo = null;
	private AqLabel ivjlabelAnyoCalculo = null;
	private AqDoubleTextField ivjdoubleRetencion = null;
	private AqLabel ivjlabelImporte = null;
	private AqLabel ivjlabelImpuesto = null;
	private AqLabel ivjlabelRetencion = null;
	private AqMoneda ivjmonedaImporte = null;
	private AqMoneda ivjmonedaImpuestos = null;
	
  /**
   * Constructor de la clase, inicializa el panel
   */
  public TONPanelOtrosPagos10() {
    super();
    // Only this constructor builds the layout and registers the focus listener; the other
    // constructors leave the panel empty.
    initialize();
  }
  
  /**
   * Holds the default char value until setModo is called; cargarCamposConsulta handles 'U' apart
   * from every other value.
   */
  private char modo;
  
  /**
   * Constructor de la clase a partir del layout manager
   */
  public TONPanelOtrosPagos10(LayoutManager layout) {
    super(layout);
  }
  
  /**
   * Constructor de la clase a partir del buffer y layoutmanager
   */
  public TONPanelOtrosPagos10(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }
  /**
   * Constructor de la clase a partir del buffer 
   */
  public TONPanelOtrosPagos10(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }
	
public void calculaImporteRetencion(){	
} 
	
public void calculaImpuesto(){
	try{
		double dPorcRetencion = 0.0; 
		double dAuxImporte= 0.0;
		
		// Uses the amount field if it has a value and otherwise falls back to dAuxImpVid, which
		// defaults to 0.0.
		if(getmonedaImporte().getValueDouble() != null)
			dAuxImporte = getmonedaImporte().getValueDouble().doubleValue();
			else
			dAuxImporte = getDAuxImpVid();			
			
			double dImpuesto= 0.0;
				// The retention field only has to be non-null here; the rate itself comes from the
				// table through getImpuestoVida, not from the field's value.
				if(getdoubleRetencion().getValueDouble() != null)
				{
					dPorcRetencion = (getImpuestoVida()/100);
					
					// Grosses the amount up so the tax is the rate applied to amount plus tax:
					// amount 1000 at rate 20 gives p = 0.2 and 1000 * 0.2 / 0.8 = 250, and 20% of
					// 1250 is 250. A rate of 100 divides by zero, which gives infinity for doubles
					// rather than an exception.
					dImpuesto = (dAuxImporte*dPorcRetencion)/(1-(dPorcRetencion));
					getmonedaImpuestos().setValue(dImpuesto);
					
				}
				

	}catch(Exception e)
	{
		System.out.println("Excepción en calculaImpuesto() de TONPanelOtrosCobros10: "+e);
	}

} 
/**
 * Este método carga los campos de consulta del panel
 * 
 * 
 */
public void cargarCamposConsulta(int codigoDivision, int codigoSubdivision, String codigoPoliza) {

    // A zero code or a null or empty policy leaves that part of the component as it was, so
    // callers pass 0 or "" to skip it.
    try {
       // CARGAMOS EL CÓDIGO DE LA DIVISIÓN
      if (codigoDivision != 0)
        getciCompContrato().setCodDivision(codigoDivision);
       // CARGAMOS EL CÓDIGO DE LA SUBDIVISIÓN
      if (codigoSubdivision != 0)
        getciCompContrato().setCodSubDivision(codigoSubdivision);
       // CARGAMOS EL CÓDIGO DE LA POLIZA
      if ( (codigoPoliza != null) && (!codigoPoliza.equals("")) )
        getciCompPolizas().setCodPoliza(codigoPoliza);

      // Runs after the codes are set, whether or not any code was passed.
      getciCompContrato().inicializarApariencia();
      
      // In mode 'U' division and subdivision are left editable; other modes do not change their
      // protection here.
      if (this.getModo() == 'U'){
          getciCompContrato().setProtegidoDivision(false);
          getciCompContrato().setProtegidoSubDivision(false);
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en cargarCamposConsulta de TONPanelOtrosPagos10: " + e);
    }
}
  /**
   * Este método carga los campos de consulta del panel, incluido el año de cálculo
   * 
   * 
   */
  public void cargarCamposConsulta(int codigoDivision, int codigoSubdivision, String codigoPoliza, int iAnyoCalculo) {

    try {
       // CARGAMOS EL CÓDIGO DE LA DIVISIÓN
      if (codigoDivision != 0)
        getciCompContrato().setCodDivision(codigoDivision);
       // CARGAMOS EL CÓDIGO DE LA SUBDIVISIÓN
      if (codigoSubdivision != 0)
        getciCompContrato().setCodSubDivision(codigoSubdivision);
       // CARGAMOS EL CÓDIGO DE LA POLIZA
      if ( (codigoPoliza != null) && (!codigoPoliza.equals("")) )
        getciCompPolizas().setCodPoliza(codigoPoliza);

  	  // A nonzero year fills the field and stops it from being required; 0 leaves the field as it
  	  // was and still required.
  	  if(iAnyoCalculo != 0){
      	getintTextAnyoCalculo().setText(String.valueOf(iAnyoCalculo));
      	getintTextAnyoCalculo().setRequerido(false);
    	  }
      
      getciCompContrato().inicializarApariencia();
      
      // Unlike the three-argument overload, this one also makes the retention field optional and
      // protected in every mode except 'U'.
      if (this.getModo() == 'U'){
          getciCompContrato().setProtegidoDivision(false);
          getciCompContrato().setProtegidoSubDivision(false);
      }else{
		  //Se desactiva el campo de retención
		  getdoubleRetencion().setRequerido(false);
		  getdoubleRetencion().setProtegido(true);
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en cargarCamposConsulta de TONPanelOtrosPagos10: " + e);
    }
  }
private Kcirv301 contrato = null;
/**
 * Keeps the last rate read by getImpuestoVida, which returns it again if a later lookup fails.
 */
double dImpVid = 0.0;
/**
 * Written only by setAnyoCalculo and read only by mostrarCampos; getAnyoCalculo reads the text
 * field instead.
 */
int iAnyoCalculo = 0;
/**
 * Fallback amount that calculaImpuesto uses when the amount field is empty.
 */
public double dAuxImpVid;


/**
 * A null contract skips the contract step and a year of 0 skips the year step, so either can be
 * loaded without the other.
 */
public void cargarContrato(Kcirv301 contrato, int anyoCalculo)
{
	try{
	// Se carga el contrato informado
		if(contrato != null)
		{
		//guarda y carga el contrato en el componente
			getciCompContrato().setDatosContrato(contrato);
			// The data is stored, then pushed to the component, then the contract is protected so
			// the user cannot change it.
			getciCompContrato().pasarDatosContrato(contrato);
			getciCompContrato().setProtegidoContrato(true);
			this.contrato = contrato;
		}
// Se carga el año si lo tuviera
		if(anyoCalculo!=0)
		{
			getintTextAnyoCalculo().setValue(anyoCalculo);
		}
	}catch(Exception e)
	{
		System.out.println("Exception en el método cargarContrato() de TONPanelOtrosPagos10: "+e);
		}
	}
  /**
   * Invoked when this component has focus.
   */
  public void focusGained(FocusEvent newEvt)
  {
	}
/**
 * Invoked when this component loses focus.
 */
public void focusLost(FocusEvent newEvt) {
  try
  {
    // Recomputes only when the event comes from the retention field, the panel is visible, the
    // field reports state 2 and it holds a value; any other focus loss is ignored.
    if(newEvt.getSource() == this.getdoubleRetencion()
    	  && this.isVisible()
    	  && getdoubleRetencion().getEstado() == 2
		  && getdoubleRetencion().getValueDouble() != null
    	)
	{
        calculaImpuesto();
		}
	} catch (Exception e) {
		System.out.println("Excepción en focusLost de TONPanelOtrosPagos10: "+e);
    	}
	}
	/**
	 * The local iAnyoCalculo shadows the member of the same name, so the result always comes from
	 * the text field.
	 */
	public int getAnyoCalculo(){
		int iAnyoCalculo = 0;
		// Returns 0 if the year field is empty.
		if (this.getintTextAnyoCalculo().getValueInteger() != null)
			iAnyoCalculo = this.getintTextAnyoCalculo().getValueInteger().intValue();
		return iAnyoCalculo;
	}
/**
 * Return the ciCompContrato property value.
 * @return CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getciCompContrato() {
  // If creation throws, handleException ignores it and the field may stay null, so the next call
  // tries again and callers can receive null.
  if (ivjciCompContrato == null) {
    try {
      ivjciCompContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
      ivjciCompContrato.setName("ciCompContrato");
      ivjciCompContrato.setLocation(6, 16);
      ivjciCompContrato.setModoFuncionamiento("SUBDIVISION");
    }catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjciCompContrato;
}

    private CIBusquedaPolizaObjMCT getciCompPolizas() {
  if (ivjciCompPolizas == null) {
    try {
      ivjciCompPolizas = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
      ivjciCompPolizas.setName("ciCompPolizas");
      ivjciCompPolizas.setLocation(578, 16);
      ivjciCompPolizas.setModoFuncionamiento("POLIZA_SIN_VERSION");
    }catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjciCompPolizas;
}
/**
 * Devolvemos el código del contrato
 * 
 * 
 */
public String getContrato() {
  // Returns "" rather than null when the code is missing or blank; a code that is not blank is
  // returned untrimmed.
  String codigoContrato = "";

    if (this.getciCompContrato().getCodContrato() != null &&
        !(this.getciCompContrato().getCodContrato().trim().equals("")))
    codigoContrato = this.getciCompContrato().getCodContrato();

    return codigoContrato;
  }
  
  public double getDAuxImpVid() {
  	return dAuxImpVid;
  }
  
  /**
     * getDivison
     * Accedemos al código de la división asociada al contrato modificado en pantalla
     * 
     */
    public int getDivison() {
      int codigoDivision = 0;
      codigoDivision = this.getciCompContrato().getCodDivision();
      return codigoDivision;
    }
    /**
     * Return the doubleRetencion property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getdoubleRetencion() {
      if (ivjdoubleRetencion == null) {
        try {
          ivjdoubleRetencion = new gnp.ae.presentacion.AqDoubleTextField();
          ivjdoubleRetencion.setName("doubleRetencion");
          ivjdoubleRetencion.setRequerido(true);
          // Limits the value to the range 0 to 100 with a maximum length of 3.
          ivjdoubleRetencion.setMax(100.0);
          ivjdoubleRetencion.setMin(0.0);
          ivjdoubleRetencion.setBounds(124, 72, 77, 25);
          ivjdoubleRetencion.setMaximumLength(3);
        } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjdoubleRetencion;
    }
  /**
   * @return Devolver el estado del panel que se puede encontrar dentro del ciCompContrato,
   *  que es el que realmente muestra la información al usuario.
   */
  public int getEstadoPanel(){
    // States 4, 3 and 2 are passed through, and any other state or an exception gives -1; for
    // example, state 1 returns -1.
    int estado = -1;
    try{
      if(this.getciCompContrato().getEstado() == 4) estado = 4;
      else if(this.getciCompContrato().getEstado() == 3) estado = 3;
      else if(this.getciCompContrato().getEstado() == 2) estado = 2;
    }catch(Exception ex){
      System.out.println("Se ha producido una excepción en el método getEstadoPanel de la clase TONPanelOtrosPagos10: " + ex);
    }
    return estado;
  }

	/**
	 * Return the groupBoxPanel property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxPanel() {
		if (ivjgroupBoxPanel == null) {
			try {
				ivjgroupBoxPanel = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxPanel.setName("groupBoxPanel");
				ivjgroupBoxPanel.setBounds(4, 3, 713, 105);
				// Added last in initialize, so under Swing's z-order it is painted behind the
				// fields that sit inside its bounds.
				ivjgroupBoxPanel.setTitle("Impuestos dividendos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPanel;
	}
	public double getImpuestoVida(){
		try{
			// Builds a new table object on every call and scans it, so each call to this method
			// repeats the lookup.
			TCodigoKTOTPDS ivjKTOTPDS = new TCodigoKTOTPDS();
			AqItemCodigo aqItemImpuesto = new AqItemCodigo();
			String sImpdiv = "IMPDIVID";
					
			for(int i=0;i<ivjKTOTPDS.longitud();i++){
				// Matches codes whose first eight characters, trimmed, equal "IMPDIVID"; if
				// several match, the last one wins. A code shorter than eight characters makes
				// substring throw, which ends the scan and returns the previous dImpVid.
				if(ivjKTOTPDS.getItem(i).getCodigoAsString().substring(0,8).trim().equals(sImpdiv))
					aqItemImpuesto = ivjKTOTPDS.getInfo(ivjKTOTPDS.getItem(i).getCodigoAsString());
					
			}
			// The description is parsed as a percentage, for example "20" gives 20.0, which
			// calculaImpuesto divides by 100. A description that cannot be parsed leaves dImpVid
			// unchanged.
			dImpVid = new Double(aqItemImpuesto.getDsDescripcion()).doubleValue();
		}catch(Exception e){
			System.out.println("Error :"+e+" en recuperacion de impuesto vida."); 
			}
		return dImpVid;
	}
	/**
	 * Return the intTextAnyoCalculo property value.
	 * @return AqTextField
	 */
	private AqTextField getintTextAnyoCalculo() {
		if (ivjintTextAnyoCalculo == null) {
			try {
				ivjintTextAnyoCalculo = new gnp.ae.presentacion.AqTextField();
				ivjintTextAnyoCalculo.setName("intTextAnyoCalculo");
				// Starts as required and editable; cargarCamposConsulta makes it optional when a
				// year is supplied.
				ivjintTextAnyoCalculo.setRequerido(true);
				ivjintTextAnyoCalculo.setProtegido(false);
				ivjintTextAnyoCalculo.setBounds(8, 72, 71, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextAnyoCalculo;
	}
	/**
	 * Return the labelAnyoCalculo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelAnyoCalculo() {
		if (ivjlabelAnyoCalculo == null) {
			try {
				ivjlabelAnyoCalculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelAnyoCalculo.setName("labelAnyoCalculo");
				ivjlabelAnyoCalculo.setText("Año cálculo");
				ivjlabelAnyoCalculo.setBounds(8, 55, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAnyoCalculo;
	}
	/**
	 * Return the labelImporte property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImporte() {
		if (ivjlabelImporte == null) {
			try {
				ivjlabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjlabelImporte.setName("labelImporte");
				ivjlabelImporte.setText("Importe");
				ivjlabelImporte.setBounds(202, 55, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImporte;
	}
	/**
	 * Return the labelImpuesto property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImpuesto() {
		if (ivjlabelImpuesto == null) {
			try {
				ivjlabelImpuesto = new gnp.ae.presentacion.AqLabel();
				ivjlabelImpuesto.setName("labelImpuesto");
				ivjlabelImpuesto.setText("Impuestos");
				ivjlabelImpuesto.setLocation(328, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpuesto;
	}
	/**
	 * Return the labelRetencion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelRetencion() {
		if (ivjlabelRetencion == null) {
			try {
				ivjlabelRetencion = new gnp.ae.presentacion.AqLabel();
				ivjlabelRetencion.setName("labelRetencion");
				ivjlabelRetencion.setText("% Retención");
				ivjlabelRetencion.setBounds(124, 55, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRetencion;
	}
	public char getModo() {
      return this.modo;
    }
	/**
	 * Return the monedaImporte property value.
	 * @return AqMoneda
	 */
	public AqMoneda getmonedaImporte() {
		if (ivjmonedaImporte == null) {
			try {
				ivjmonedaImporte = new gnp.ae.componentes.AqMoneda();
				ivjmonedaImporte.setName("monedaImporte");
				// Protected from the user; callers fill it through the public getter, and
				// calculaImpuesto reads it.
				ivjmonedaImporte.setProtegido(true);
				ivjmonedaImporte.setBounds(202, 72, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaImporte;
	}
	/**
	 * Return the monedaImpuestos property value.
	 * @return AqMoneda
	 */
	public AqMoneda getmonedaImpuestos() {
		if (ivjmonedaImpuestos == null) {
			try {
				ivjmonedaImpuestos = new gnp.ae.componentes.AqMoneda();
				ivjmonedaImpuestos.setName("monedaImpuestos");
				// Protected from the user and written only by calculaImpuesto.
				ivjmonedaImpuestos.setProtegido(true);
				ivjmonedaImpuestos.setBounds(328, 72, 122, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaImpuestos;
	}
	/**
	 * getPolizaPadre
	 * Accedemos a la poliza obj.de mercado padre
	 * 
	 * 
	 */
	public String getPolizaPadre() {
      String polizaPadre = "";

	  // Same rule as getContrato: "" when the policy code is null or blank, otherwise the
	  // untrimmed code.
	  if (this.getciCompPolizas().getCodPoliza() != null && !(this.getciCompPolizas().getCodPoliza().trim().equals("")))
	    polizaPadre = this.getciCompPolizas().getCodPoliza();

	    return polizaPadre;
	}
/**
 * getSubdivison
 * Accedemos al código de la subdivisión modificada en pantalla
 * 
 * 
 */

 public int getSubdivision() {
   int codigoSubdivision = 0;
   codigoSubdivision = this.getciCompContrato().getCodSubDivision();
   return codigoSubdivision;
 }
  /**
   * handleException
   * los errores inesperados se ignoran
   */
  private void handleException(java.lang.Throwable exception) {
  }
/**
 * Metodo initialize, inicializa los objetos que contiene la clase
 * 
 * 
 */
private void initialize() {
  try {
    setName("TONPanelOtrosPagos10");
    // A null layout makes the setBounds and setLocation values in the getters final; 719 x 108
    // holds the 713 x 105 group box placed at (4, 3).
    setLayout(null);
    setSize(719, 108);
    add(getciCompContrato(), getciCompContrato().getName());
    add(getciCompPolizas(), getciCompPolizas().getName());
    add(getintTextAnyoCalculo(), getintTextAnyoCalculo().getName());
    add(getlabelAnyoCalculo(), getlabelAnyoCalculo().getName());
    add(getmonedaImpuestos(), getmonedaImpuestos().getName());
    add(getmonedaImporte(), getmonedaImporte().getName());
    add(getdoubleRetencion(), getdoubleRetencion().getName());
    add(getlabelRetencion(), getlabelRetencion().getName());
    add(getlabelImporte(), getlabelImporte().getName());
    add(getlabelImpuesto(), getlabelImpuesto().getName());
    add(getgroupBoxPanel(), getgroupBoxPanel().getName());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  // Sits outside the try, so the listener is registered even if adding a child failed; the getter
  // retries creation if the field is still null.
  getdoubleRetencion().addFocusListener(this);
  }
/**
   * Comienzo de la ejecución.
   * 
   * 
   */
  public static void main(String[] args) {
    try {
      JFrame frame = new javax.swing.JFrame();
      TONPanelOtrosPagos10 aTONPanelOtrosPagos10;
      aTONPanelOtrosPagos10 = new TONPanelOtrosPagos10();
      frame.setContentPane(aTONPanelOtrosPagos10);
      frame.setSize(aTONPanelOtrosPagos10.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });

      frame.show();
      // The insets are known only after the frame is shown, so the frame is then enlarged by its
      // borders to keep the content area the size of the panel.
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);

    }catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
    }
	public void mostrarCampos(){
	getciCompContrato().setVisible(true);
	getintTextAnyoCalculo().setVisible(true);
	
	getciCompPolizas().setVisible(true);
	getlabelAnyoCalculo().setVisible(true);
	
	getgroupBoxPanel().setVisible(true);
	getmonedaImporte().setVisible(true);
	getmonedaImpuestos().setVisible(true);
	getdoubleRetencion().setVisible(true);
		
	// Shows the stored member year, so it shows "0" if setAnyoCalculo was never called.
	getintTextAnyoCalculo().setText(String.valueOf(this.iAnyoCalculo));
		
	getintTextAnyoCalculo().setEnabled(false);
		// The retention field is filled with the table rate before calculaImpuesto runs, so that
		// method's non-null check passes; only then is the field disabled.
		getdoubleRetencion().setValue(getImpuestoVida());
			calculaImpuesto();
	getdoubleRetencion().setEnabled(false);
	getlabelImporte().setVisible(true);
	getlabelImpuesto().setVisible(true);
	getlabelRetencion().setVisible(true);
	}
	/**
	 * ocultar todos los campos del panel
	 */
	public void ocultarCampos(){
		// Hides every child but not the panel itself, so focusLost's isVisible check still refers
		// to the panel.
		getciCompContrato().setVisible(false);
		getintTextAnyoCalculo().setVisible(false);
		getciCompPolizas().setVisible(false);
		getlabelAnyoCalculo().setVisible(false);
		
		getgroupBoxPanel().setVisible(false);
		getmonedaImporte().setVisible(false);
		getmonedaImpuestos().setVisible(false);
		getdoubleRetencion().setVisible(false);
		getlabelImporte().setVisible(false);
		getlabelImpuesto().setVisible(false);
		getlabelRetencion().setVisible(false);
	}
	/**
	 * Sets only the contract code, unlike cargarContrato, which passes the full contract data;
	 * null leaves the component unchanged.
	 */
	public void ponerContrato(String contrato){
	try{
		// Se carga el contrato informado
			if(contrato != null)	{
			//según número contrato guarda y carga el contrato en el componente
				getciCompContrato().setCodContrato(contrato);
				getciCompContrato().setProtegidoContrato(true);
			}
	}catch(Exception e)
	{
		System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: "+e);
		}
	}
	/**
  * Proteger los campos de la pantalla
  * 
  * 
  */
  public void protegerCampos(boolean protegido)
  {
    try
    {
    	 
    	// Affects only the year, policy and contract; the retention and currency fields keep their
    	// own protection.
    	getintTextAnyoCalculo().setProtegido(protegido);
    	getciCompPolizas().setProtegido(protegido);
    	getciCompContrato().setProtegido(protegido);
    }
    catch(Exception e)
    {
      System.out.println("Excepción en protegerCampos de TONPanelOtrosPagos10: " + e);
    }
  }

	public void setAnyoCalculo(int iAnyoCalculo)
	{
		// Only stored here; it reaches the screen on the next call to mostrarCampos.
		this.iAnyoCalculo = iAnyoCalculo;
	}
	
	public void setDAuxImpVid(double dNewImporte){
		dAuxImpVid = dNewImporte;
	}
	public void setModo(char modo) {
      // Should be set before cargarCamposConsulta, which reads it to decide which fields stay
      // editable.
      this.modo = modo;
    }
}
