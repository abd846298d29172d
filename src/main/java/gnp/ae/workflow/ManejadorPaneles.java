package gnp.ae.workflow;

import com.ibm.workflow.api.Data.PanelData;

import gnp.ae.presentacion.AqGroupBoxBorder;

import java.util.LinkedList;

import javax.swing.JPanel;

/**
 * Clase criterio definida para manejar los objetos de panel existentes en las ventanas de Workflow.
 * A partir de esta clase se heredan las clases que definen el comportamiento 
 * para el manejo de datos de la información almacenada en cada panel. 
 */
public abstract class ManejadorPaneles {
	/** Indica que la pantalla de create work es la pantalla principal. */	
	public final static int PANTALLA_DEFAULT = 0;
	/** Indica que la pantalla de create work es la pantalla de propiedades. */
	public final static int PANTALLA_PROPIEDADES = 1;
	/** Indica que la pantalla de create work es la pantalla que permite crear multiples caso de trabajos. */
	public final static int PANTALLA_MULTIPLES = 2;
	
	/** Indica de donde fue abierta la pantalla de create work. */
	protected static int origenPantalla = PANTALLA_DEFAULT;//0
	/** Nombre a identificar el panel en las ventanas de propiedades. */
	public String NombrePanel = "";
	/** Nombre identificador del panel. */
	protected static final String nombre = "PANEL";
	/** número identificador del panel 1. */
	protected static final int PANEL1 = 1;
	/** número identificador del panel 2. */
	protected static final int PANEL2 = 2;
	
	/**
	 * Darle formato correcto a la información guardada en DatosPanel.
	 * @param argumentos Información almacenada en DatosPanel.
	 * @return Información de los paneles con formato. 
	  */
	public static PanelData[] guardaDatosAdicionales(String[][] argumentos) {
		PanelData[] paneldata = new PanelData[0];

		// Any matrix with at least one row produces data: an empty matrix returns an empty array,
		// as does null.
		if ((argumentos != null) && (argumentos.length > 0)) {
			paneldata = new PanelData[argumentos.length];
			
			for(int i = 0; i < argumentos.length; i++) {
				// Each row needs at least three columns; column 2 goes first in the constructor,
				// followed by columns 0 and 1.
				paneldata[i]=new PanelData(argumentos[i][2],argumentos[i][0],argumentos[i][1]);
			}

			return paneldata;
		} else {
			return paneldata;
		}
	}
	
	
	/**
	 * Obtener del panel los datos que son enviados al container.
	 * @return Información de los paneles con formato. 
	  */
	public abstract LinkedList regresaDatoPanelaActualizarContainer();

	/**
	 * Inicializa un panel de acuerdo a su número y estado de activo. 
	 * @param numPanel Número de panel a inicializar. Si el número es un valor negativo, el panel se inicializa como deshabilitado.
	 * @param pantalla Número de pantalla donde se pretende mostrar el panel.
	 * @return Instancia del panel inicializado.
	  */
	public static ManejadorPaneles  iniciaPanel(Integer numPanel, int pantalla){
		ManejadorPaneles panel = null;
		boolean habilitado = true;
		// The screen origin is static, so it is shared by every panel and set by the most recent
		// call.
		origenPantalla = pantalla;

		// A negative number means a disabled panel: -2 yields panel 2 disabled. numPanel must be
		// non-null.
		if((numPanel.intValue()) < 0 ) {
			numPanel = new Integer((numPanel.intValue())*-1);
			habilitado = false;
		}
		
		switch(numPanel.intValue()){
			case PANEL1 :
				panel = new AEPropiedadesPanel1(true,habilitado);
				panel.NombrePanel = nombre+Integer.toString(PANEL1);
				break;
			case PANEL2 :
				panel = new AEPropiedadesPanel2(true,habilitado);
				panel.NombrePanel = nombre+Integer.toString(PANEL2);
				break;
			// Unknown numbers return null, so callers must check the result.
			default :
				panel = null;
		}
		return panel;
	}
	
	public JPanel ivjPanel1 = null;
	
	public void setVisible(boolean value){
		
		getPanel().setVisible(value);
	}
	
	public String getName(){
		
		return this.NombrePanel;
	}
	
	public JPanel getPanel(){
		
		// The panel is built lazily on first request; if construction throws, the exception is
		// swallowed and null may be returned.
		if (ivjPanel1 == null) {
			try {
				ivjPanel1 = new JPanel();
				ivjPanel1.setName("Panel1");
				ivjPanel1.setLayout(null);
				ivjPanel1.setBorder( new AqGroupBoxBorder());

			}
			catch (java.lang.Throwable ivjExc) {
			}
		}
		return ivjPanel1;
	}
	
	/**
	 * Habilita y deshabilita al panel.
	 * @param habilitado boolean para indicar si el panel se encuentra habilitado o no.
	 */
	public abstract void setEnabled(boolean habilitado);
	
	/**
	 * Indica si la propiedades correspondiente al caso de trabajo se encuentra completo.
	 * @param miCasoDeTrabajo instancia a evaluar.
	 * @return Mensaje de error en caso de que existan errores, o mensaje de vacio en caso de que no exista ningún error.
	  */
	public abstract String isComplete(AECasoDeTrabajo miCasoDeTrabajo);

	/**
	 * Regresa el panel que le corresponde en uno de tipo AEVentanaCasoDeTrabajo.
	 * @return numero de panel correspodiente.
	  */
	public abstract int getNumeroPanel();

	/**
	 * indica el lugar de envio de la variable LugarEnvio.
	  */
	public abstract void setLugarEnvio(String LugarEnvio);

	/**
	 * permite acceder a los datos de la información del panel.
	 * @return matriz de datos
	  */
	public abstract String[][] regresaDatosPanel();
	
	/**
	 * Colocar los componentes del panel en la posición correcta de la pantall.
	  */
	protected abstract void manejaPosicion();
}
