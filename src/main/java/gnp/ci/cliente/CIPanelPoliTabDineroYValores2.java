/*
 * Shows the four indicator combos of the MCT coded DINEROyVALORES, each with its label, and copies
 * the user's choices back into the guarantee elements. setOperacion stores the mode and the
 * element array, then calls cargarDatos. cargarDatos hides every child component and then shows,
 * configures and preselects only the combos whose element code appears in the array.
 * completarMensajeGrabacion later reads each matched combo's selected code into the matching
 * element of that stored array, so it depends on setOperacion having run first. The combos and
 * labels are built lazily by their getters, and initialize places them at fixed coordinates on a
 * null layout.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel de la tabulación dineros y valores 
 * 
 */
public class CIPanelPoliTabDineroYValores2 extends JPanel implements ValueChangedListener ,CFInterfazPanelGarantias, CFCtes, CFCtesError  {


	//DECLARACION ATRIBUTOS			
	private AqSimpleComboBox indicadorDepositosAutoParticularAcompa = null;	
	private AqLabel labelIndicadorDepositosAutoParticularAcompa = null;
	private AqSimpleComboBox indicadorCajaCilindroInv = null;
	private AqSimpleComboBox indicadorContratoComp = null;
	private AqLabel labelIndicadorCajaCilindroInv = null;
	private AqLabel labelIndicadorContratoComp = null;
	private AqSimpleComboBox indicadorDepositosAutoParticular = null;
	private AqLabel labelIndicadorDepositosAutoParticular = null;

	/**
	 * Element array received in setOperacion and held by reference. cargarDatos reads it and
	 * completarMensajeGrabacion writes selected values into its elements; it is null until
	 * setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion. When it is 2, every shown combo is protected whatever the
	 * element's modifiable flag says.
	 */
	private int modo;
	
	/**
	 * MCT code an element must carry to be handled by this panel; elements of any other MCT are
	 * skipped both when loading and when saving.
	 */
	private final String DINEROyVALORES = "0000000841";		// MCT Dinero y Valores
	/**
	 * Element codes compared with getCdelem to choose a combo. Each code maps to exactly one
	 * combo, and an element whose code matches none of them gets no combo.
	 */
	private final String CONTRATO_CIA = "INCONCIA";
	private final String DEPOSITO_EN_AUTO = "INDEPAUP";
	private final String DEPOSITO_EN_AUTO_ACOMP = "INDEPAUA";	
	private final String CAJA_CILINDRO = "INCAJCIL";


	/**
	 * Constructor por defecto
	 */
	public CIPanelPoliTabDineroYValores2() {
		// initialize runs after super so the lazily built combos and labels are added to this
		// panel; only this constructor calls it.
		super();
		initialize();
	}


	/**
	 * Constructor
	 * @param layout LayoutManager
	 */
	public CIPanelPoliTabDineroYValores2(LayoutManager layout) {
		// Unlike the no-argument constructor, initialize is not run here, so the combos and labels
		// are not added to the panel.
		super(layout);
	}


	/**
	 * Constructor
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliTabDineroYValores2(LayoutManager layout, boolean isDoubleBuffered) {
		// As with the layout-only constructor, initialize is not called here.
		super(layout, isDoubleBuffered);
	}


	/**
	 * Constructor
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliTabDineroYValores2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	//Carga de los datos en los campos del panel
	private void cargarDatos() {				
		Component listaComponentes[] = null;
		AqSimpleComboBox combo = null;
		listaComponentes = this.getComponents();
		int j;
		int i;
		//PONGO TODOS INVISIBLES POR SI LUEGO SE DA EL CASO DE ACTUALIZAR UNO CON UN NUEVO TIPO DE ELEMENTO
		//SIMPLEMENTE SE LLAMA ESTA FUNCION LUEGO DE ACTUALIZAR EL VECTOR Y VUELVE A LLENAR SIN NECESIDAD
		//DE ANULAR EL PANEL
		for (j=0;j<listaComponentes.length;j++) {
			listaComponentes[j].setVisible(false);
		}
		// Any exception, such as a null datosElementos or a null flag string, is only printed and
		// ends the loop, so the combos for elements not yet reached stay hidden.
		try{
			for (i = 0; i < datosElementos.length; i++){
				//SE LLENA EL COMBO DEPENDIENDO DEL TIPO DEL CODIGO DE ELEMENTO
				combo = null;	
				// combo is reset for each element, so an element of this MCT whose code matches
				// none of the four constants leaves combo null and is skipped below.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(DINEROyVALORES)){
					if (datosElementos[i].getConfiguracion().getCdelem().equals(DEPOSITO_EN_AUTO)){						
						combo = getIndicadorDepositosAutoParticular();						
						this.getlabelIndicadorDepositosAutoParticular().setVisible(true);						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(DEPOSITO_EN_AUTO_ACOMP)){						
						combo = getIndicadorDepositosAutoParticularAcompa();						
						this.getlabelIndicadorDepositosAutoParticularAcompa().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CAJA_CILINDRO)){						
						combo = getIndicadorCajaCilindroInv();						
						this.getlabelIndicadorCajaCilindroInv().setVisible(true);						
					}		
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CONTRATO_CIA)){ 						
						combo = getIndicadorContratoComp();						
						this.getlabelIndicadorContratoComp().setVisible(true);
					}
					if (combo != null) {
						combo.setVisible(true);
						// Options are loaded from the table code in the element's configuration
						// before the required, protected and selection steps that follow.
						combo.setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));						
						//SI ES NECESARIA SE MARCA COMO REQUERIDA
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							// Flag "S" makes the combo required. Any other value makes it optional
							// and adds the añadirItemTodos entry, so only optional combos get that
							// extra item.
							combo.setRequerida(true);												
						} else {
							combo.setRequerida(false);
							combo.añadirItemTodos();
						}
						// Editable only when the modifiable flag is "S" and modo is not 2. For
						// example, flag "S" with modo 1 stays editable, flag "S" with modo 2 is
						// protected, and flag "N" is protected in any mode.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
							combo.setProtegida(false);							
						} else{
							combo.setProtegida(true);
						}
						// A null or empty stored value leaves the combo's current selection
						// untouched.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							combo.setSeleccionado(datosElementos[i].getValor());
						}
					}					
				}
			}
		}catch(Exception e){
			// The error is only printed to standard output; the caller is not told that loading
			// stopped.
			System.out.println("Error en cargarDatos() de CIPanelPoliTabDineroYValores2: " + e);
		}
	}



	/**
	 * Completa el mensaje de grabación de las garantias
	 * @param listaElementos CFElementoGarantia[]
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
		int i;
		AqSimpleComboBox combo = null;
		try{			
			// Loops up to listaElementos.length but reads and writes datosElementos, the array
			// stored by setOperacion. datosElementos must therefore be non-null and at least that
			// long, otherwise the exception is caught and false is returned.
			for (i = 0; i < listaElementos.length; i++){
				//SE ELIGE EL COMBO DEPENDIENDO DEL TIPO DEL CODIGO DE ELEMENTO
				combo = null;	
				if (datosElementos[i].getConfiguracion().getCdmct().equals(DINEROyVALORES)){
					if (datosElementos[i].getConfiguracion().getCdelem().equals(DEPOSITO_EN_AUTO)){						
						combo = getIndicadorDepositosAutoParticular();						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(DEPOSITO_EN_AUTO_ACOMP)){					
						combo = getIndicadorDepositosAutoParticularAcompa();						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CAJA_CILINDRO)){						
						combo = getIndicadorCajaCilindroInv();						
					}		
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CONTRATO_CIA)){ 						
						combo = getIndicadorContratoComp();							
					}
					// Only elements that matched a combo are updated. A combo with no selected
					// code stores an empty string rather than null, and elements of other MCTs
					// keep their values.
					if(combo != null){
						if (combo.getCodSelectedAsString() != null){
							datosElementos[i].setValor(combo.getCodSelectedAsString());
						} else{
							datosElementos[i].setValor("");
						}
					}
				} 
			}
			// True means the loop finished without an exception, not that any element was updated.
			return true;
		} catch (Exception e){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabDineroYValores2: "+e);
			return false;
		}
	}

	/** 
	 * Inicializa el combo IndicadorCajaCilindroInv 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorCajaCilindroInv(){
		// Built once and then reused by initialize, cargarDatos and completarMensajeGrabacion. The
		// bounds are absolute because initialize sets a null layout; this combo is in the left
		// column (x 12) on the first row (y 6).
		if(indicadorCajaCilindroInv == null){
			try{
				indicadorCajaCilindroInv = new AqSimpleComboBox();
				indicadorCajaCilindroInv.setName("IndicadorCajaCilindroInv");
				indicadorCajaCilindroInv.setBounds(12, 6, 50, 21);
			} 
			catch (java.lang.Throwable exc){
				// handleException discards the error, so a failed construction returns whatever
				// the field holds, possibly null.
				handleException(exc);
			}
		}
		return indicadorCajaCilindroInv;
	}

	/** 
	 * Inicializa el combo IndicadorContratoComp 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorContratoComp(){
		if(indicadorContratoComp == null){
			try{
				indicadorContratoComp = new AqSimpleComboBox();
				indicadorContratoComp.setName("IndicadorContratoComp");
				// Left column, second row (y 40), under the caja cilindro combo.
				indicadorContratoComp.setBounds(12, 40, 50, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return indicadorContratoComp;
	}

	/** 
	 * Inicializa el combo IndicadorDepositosAutoParticular 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorDepositosAutoParticular(){
		if(indicadorDepositosAutoParticular == null){
			try{
				indicadorDepositosAutoParticular = new AqSimpleComboBox();
				indicadorDepositosAutoParticular.setName("IndicadorDepositosAutoParticular");
				// Right column combo at x 364, first row.
				indicadorDepositosAutoParticular.setBounds(364, 6, 50, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return indicadorDepositosAutoParticular;
	}

	/** 
	 * Inicializa el combo IndicadorDepositosAutoParticularAcompa 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorDepositosAutoParticularAcompa(){
		if(indicadorDepositosAutoParticularAcompa == null){
			try{
				indicadorDepositosAutoParticularAcompa = new AqSimpleComboBox();
				indicadorDepositosAutoParticularAcompa.setName("IndicadorDepositosAutoParticularAcompa");
				// Right column, second row.
				indicadorDepositosAutoParticularAcompa.setBounds(364, 40, 50, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return indicadorDepositosAutoParticularAcompa;
	}

	/** 
	 * Inicializa el label labelIndicadorCajaCilindroInv 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorCajaCilindroInv(){
		if(labelIndicadorCajaCilindroInv == null){
			try{
				labelIndicadorCajaCilindroInv = new AqLabel();
				labelIndicadorCajaCilindroInv.setName("labelIndicadorCajaCilindroInv");
				labelIndicadorCajaCilindroInv.setAlignmentX(0.5F);
				labelIndicadorCajaCilindroInv.setText("Indicador caja cilindro invertido propia");
				// Each label starts 5 px after its combo ends: a combo at x 12 with width 50 ends
				// at 62, and its label starts at 67. Likewise 364 + 50 = 414, so the right-column
				// labels start at 419.
				labelIndicadorCajaCilindroInv.setBounds(67, 6, 212, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return labelIndicadorCajaCilindroInv;
	}

	/** 
	 * Inicializa el label labelIndicadorContratoComp 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorContratoComp(){
		if(labelIndicadorContratoComp == null){
			try{
				labelIndicadorContratoComp = new AqLabel();
				labelIndicadorContratoComp.setName("labelIndicadorContratoComp");
				labelIndicadorContratoComp.setText("Indicador contrato compañía traslado de valores");
				labelIndicadorContratoComp.setBounds(67, 40, 256, 21);
			} catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return labelIndicadorContratoComp;
	}

	/** 
	 * Inicializa el label labelIndicadorDepositosAutoParticular 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorDepositosAutoParticular(){
		if(labelIndicadorDepositosAutoParticular == null){
			try{
				labelIndicadorDepositosAutoParticular = new AqLabel();
				labelIndicadorDepositosAutoParticular.setName("labelIndicadorDepositosAutoParticular");
				labelIndicadorDepositosAutoParticular.setText("Indicador depósitos en auto particular");
				labelIndicadorDepositosAutoParticular.setBounds(419, 6, 228, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return labelIndicadorDepositosAutoParticular;
	}

	/** 
	 * Inicializa el label labelIndicadorDepositosAutoParticularAcompa 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorDepositosAutoParticularAcompa(){
		if(labelIndicadorDepositosAutoParticularAcompa == null){
			try{
				labelIndicadorDepositosAutoParticularAcompa = new AqLabel();
				labelIndicadorDepositosAutoParticularAcompa.setName("labelIndicadorDepositosAutoParticularAcompa");
				labelIndicadorDepositosAutoParticularAcompa.setText("Indicador depósitos en auto particular con acompañante armado");
				labelIndicadorDepositosAutoParticularAcompa.setBounds(419, 40, 323, 21);
			} 
			catch (java.lang.Throwable exc){
				handleException(exc);
			}
		}
		return labelIndicadorDepositosAutoParticularAcompa;
	}

	/**
	 * handle de Excepciones
	 */
	private void handleException(Throwable exception) 	{/* Desatendida */}
	
	/** 
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event){/* Desatendida */}
	
	//INICIALIZACION DEL PANEL	
	private void initialize() {
		try{
			setName("CIPanelPoliTabDineroYValores2");
			// With a null layout each component keeps the bounds its getter set. The 760 by 230
			// size covers the widest label, which ends at x 742 (419 + 323).
			setLayout(null);
			setSize(760, 230);
			// Each component is added with its own name as the constraint. All of them start
			// visible until cargarDatos hides them.
			add(getIndicadorCajaCilindroInv(), getIndicadorCajaCilindroInv().getName());
			add(getlabelIndicadorCajaCilindroInv(), getlabelIndicadorCajaCilindroInv().getName());
			add(getIndicadorDepositosAutoParticular(), getIndicadorDepositosAutoParticular().getName());
			add(getlabelIndicadorDepositosAutoParticular(), getlabelIndicadorDepositosAutoParticular().getName());
			add(getIndicadorContratoComp(), getIndicadorContratoComp().getName());
			add(getlabelIndicadorContratoComp(), getlabelIndicadorContratoComp().getName());
			add(getIndicadorDepositosAutoParticularAcompa(), getIndicadorDepositosAutoParticularAcompa().getName());
			add(getlabelIndicadorDepositosAutoParticularAcompa(), getlabelIndicadorDepositosAutoParticularAcompa().getName());			
		}
		catch (java.lang.Throwable exc) 		{
			handleException(exc);
		}
	}

	/**
	 * Metodo principal
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) 	{
		try {			
			// Shows the panel alone in a frame, with combos that have no table data loaded.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.ci.cliente.CIPanelPoliTabDineroYValores2 aCIPanelPoliTabDineroYValores2;
			aCIPanelPoliTabDineroYValores2 = new gnp.ci.cliente.CIPanelPoliTabDineroYValores2();
			frame.setContentPane(aCIPanelPoliTabDineroYValores2);
			frame.setSize(aCIPanelPoliTabDineroYValores2.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 	{
				public void windowClosing(java.awt.event.WindowEvent e) 				{
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame's insets are read after show, and the frame is enlarged by them so the
			// content pane keeps the panel's full 760 by 230 size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) 		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 *  Establece la lista de definiciones de MCTs para la operación
	 *  recibe el vector listaMCTs, este vector contiene los MCT existentes en las propuestas/pólizas
	 *  asi como los posibles nuevos MCT a contratar 
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,AqVector listaMCTTP,
											AqVector listaMCTNuevas,AqVector listaMCTAnuladas){
		/* nothing to do */
	}

	/**
	 * Entrada de la garantía
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
		try{		
			// modo and datosElementos are set before cargarDatos, which reads both. The array is
			// kept by reference, so saving later writes into the caller's element objects.
			this.modo=modo;
			datosElementos = listaElementos;						
			//CARGAR LOS DATOS EN LOS COMPONENTES
			this.cargarDatos();
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliTabDineroYValores2: "+e);						
		}
	}
}
