package gnp.ci.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.comun.CICtes;

import javax.swing.JPanel;

/**
 * Ventana para el manejo de los códigos de sector actividad.
 * Maneja 3 niveles de códigos, Familia, SubFamilia y SectorActividad.
 */
public class CIVentanaRelacionCodigoActividad extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, CICtes {
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private JPanel ivjJPanel1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjcomponenteActividad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjcomponenteFamilia = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjcomponenteSubfamilia = null;
	
	
	private CIRelacionCodigoActividad relacionCodigoActividad = new CIRelacionCodigoActividad();
	private String tipoProducto;
	private String codigoRestriccion;
	private gnp.tablas.TCodigoKCIT60S TABLA_FAMILIA = new gnp.tablas.TCodigoKCIT60S();
	private gnp.tablas.TCodigoKCIT61S TABLA_SUBFAMILIA = new gnp.tablas.TCodigoKCIT61S();
	private gnp.tablas.TCodigoKCIT62S TABLA_CODIGO_ACTIVIDAD = new gnp.tablas.TCodigoKCIT62S();
	private AqLabel ivjlabelCodigoActividad = null;
	private AqLabel ivjlabelFamilia = null;
	private AqLabel ivjlabelSubfamilia = null;
	private String GRUPO_FAMILIA = "FAMILIA";
	private String GRUPO_SUBFAMILIA = "SUBFAMILIA";
	private String GRUPO_ACTIVIDAD = "ACTIVIDAD";
	private boolean modoFamilia;
	private boolean modoSubfamilia;
	private int MODO_FAMILIA = 0;
	private int MODO_SUBFAMILIA = 1;
	private AqGroupBox ivjgroupBoxActividad = null;
	private AqGroupBox ivjgroupBoxFamilia = null;
	private AqGroupBox ivjgroupBoxSubfamilia = null;
	private String estructura = "";
	private String nivel = "";
	private String producto = "";


/**
 * Crea una nueva ventana de Familia Subfamilia y Actividad
 */
public CIVentanaRelacionCodigoActividad() {
	super();
	initialize();
}

/**
 * Crea una nueva ventana de Familia Subfamilia y Actividad
 *
 * @param strIcono nombre del icono a desplegar en el contenedor
 */
public CIVentanaRelacionCodigoActividad(String strIcono){
	// This constructor also runs initialize(), so the work panel, the groups, the required flags and
	// the button listeners are set up as in the default constructor.
	super(strIcono);
	initialize();
}

/**
 * Permite ajustar los diversos elementos en la ventana dependiendo de los
 * modos que se hubieron establecido. 
 *
 * @param componente especifíca el objeto CIRelacionCodigoActividad que debe ser trabajado en esta ventana
 */
public void abrir(CIRelacionCodigoActividad componente) {
	relacionCodigoActividad = componente;
	
	//No puede aceptar
	getAqBotonAceptar1().setEnabled(false);

	 // Without familia, every block below it moves up to take the familia slot at y=84..114. The
	 // stored bounds place familia, subfamilia and actividad at 114, 184 and 257.
	 if (!modoFamilia) {
	 	// Se debe ocultar la familia
	 	getcomponenteFamilia().setVisible(false);
	 	getlabelFamilia().setVisible(false);
	 	getgroupBoxFamilia().setVisible(false);
	 	// Estado 2 is the same value notificacionCambioEstado requires from every group, so a
	 	// hidden familia does not keep Aceptar disabled.
	 	getcomponenteFamilia().setEstado(2);
	 	
	 	if (modoSubfamilia){
	 		// Se debe mover la subfamilia y su label
			getlabelSubfamilia().setLocation(100, 96);
			getlabelCodigoActividad().setLocation(100, 166);
			getcomponenteSubfamilia().setLocation(100, 114);
			getcomponenteActividad().setLocation(100, 184);
			getgroupBoxSubfamilia().setLocation(93, 84);
			getgroupBoxActividad().setLocation(94, 153);
		}else{
			// Se debe mover sólo la actividad y su label
			getlabelCodigoActividad().setLocation(100, 96);
			getcomponenteActividad().setLocation(100, 114);
			getgroupBoxActividad().setLocation(93, 84);
		}
	}else{
		getcomponenteFamilia().setVisible(true);
		getlabelFamilia().setVisible(true);
		getgroupBoxFamilia().setVisible(true);
		// Familia is the first editable level; the levels below are unlocked one at a time by
		// notificacionCambioEstado.
		getcomponenteFamilia().setProtegido(false);
		
		//Se requiere información de Familia
		if (!modoSubfamilia){
	 		// No existe Subfamilia, se mueve la actividad y su label
			getlabelCodigoActividad().setLocation(100, 166);
			getcomponenteActividad().setLocation(100, 184);
			getgroupBoxActividad().setLocation(94, 153);
	 	}
	}
	
	if (modoSubfamilia){
	 getcomponenteSubfamilia().setVisible(true);
	 getlabelSubfamilia().setVisible(true);
	 getgroupBoxSubfamilia().setVisible(true);
	 // When familia is shown, subfamilia stays protected until a familia is chosen; otherwise it
	 // is the first editable level.
	 getcomponenteSubfamilia().setProtegido(modoFamilia);
 	}else{
	 getcomponenteSubfamilia().setVisible(false);
 	getlabelSubfamilia().setVisible(false);
 	getgroupBoxSubfamilia().setVisible(false);
 	// As with familia, a hidden subfamilia is put in estado 2 so the Aceptar check can pass.
 	getcomponenteSubfamilia().setEstado(2);
	}

     // Actividad is editable at once only when it is the sole visible level. Otherwise an upper
     // level has to reach estado 2 first.
     if (!getcomponenteFamilia().isVisible() && !getcomponenteSubfamilia().isVisible()){
     	getcomponenteActividad().setProtegido(false);
     }else{
     	getcomponenteActividad().setProtegido(true);
     }
     
	getcomponenteActividad().setEstructura(getEstructura());
	getcomponenteActividad().setNivel(getNivel());
	getcomponenteActividad().setProducto(getProducto());
	
	// The parameterless abrir is inherited; call it last so the layout and the actividad context
	// are in place before the window opens.
	this.abrir();
}
/** 
 * Conexión de ventana 'CIVentanaRelacionCodigoActividad' a JPanel 'JPanel1'.
 */
private void connPtoP1SetTarget() {
	try {
		// nombre del contenedor del panel dentro de la ventana
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		// excepción desconocida detectada
		handleException(ivjExc);
	}
}
private static void getBuilderData() {}
/**
 * Obtiene el componente para la lista de valores de los códigos de actividad
 * 
 * @return ivjcomponenteActividad
 */
private gnp.ci.componentes.CIListaValoresElemento getcomponenteActividad() {
	if (ivjcomponenteActividad == null) {
		try {
			ivjcomponenteActividad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjcomponenteActividad.setName("componenteActividad");
			ivjcomponenteActividad.setBounds(100, 257, 616, 25);
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjcomponenteActividad;
}
/**
 * Public access to the actividad list, so callers can configure it while the getter itself stays
 * private.
 */
public gnp.ci.componentes.CIListaValoresElemento getcomponenteCodigoActividad() {
	return getcomponenteActividad();
}
/**
 * Obtiene el componente para la lista de familia
 * @return ivjcomponenteFamilia
 */
private gnp.ci.componentes.CIListaValoresElemento getcomponenteFamilia() {
	if (ivjcomponenteFamilia == null) {
		try {
			ivjcomponenteFamilia = new gnp.ci.componentes.CIListaValoresElemento();
			ivjcomponenteFamilia.setName("componenteFamilia");
			ivjcomponenteFamilia.setBounds(100, 114, 616, 25);
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjcomponenteFamilia;
}
/**
 * El componente de la lista de valores del código de sub familia
 * 
 * @return ivjcomponenteSubfamilia
 */
private gnp.ci.componentes.CIListaValoresElemento getcomponenteSubfamilia() {
	if (ivjcomponenteSubfamilia == null) {
		try {
			ivjcomponenteSubfamilia = new gnp.ci.componentes.CIListaValoresElemento();
			ivjcomponenteSubfamilia.setName("componenteSubfamilia");
			ivjcomponenteSubfamilia.setBounds(100, 184, 616, 25);
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjcomponenteSubfamilia;
}
/**
 * Devuelve el valor de estructura.
 * @return java.lang.String
 */
public String getEstructura() {
	return estructura;
}
/**
 * Devuelve el ivjJPanel1
 * @return ivjJPanel1
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(209, 166, 800, 432);
			// The layout is null, so every child keeps the bounds set in its getter, and abrir
			// repositions them by absolute coordinates.
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			getJPanel1().add(getcomponenteFamilia(), getcomponenteFamilia().getName());
			getJPanel1().add(getcomponenteSubfamilia(), getcomponenteSubfamilia().getName());
			getJPanel1().add(getcomponenteActividad(), getcomponenteActividad().getName());
			getJPanel1().add(getlabelFamilia(), getlabelFamilia().getName());
			getJPanel1().add(getlabelSubfamilia(), getlabelSubfamilia().getName());
			getJPanel1().add(getlabelCodigoActividad(), getlabelCodigoActividad().getName());
			getJPanel1().add(getgroupBoxFamilia(), getgroupBoxFamilia().getName());
			getJPanel1().add(getgroupBoxSubfamilia(), getgroupBoxSubfamilia().getName());
			getJPanel1().add(getgroupBoxActividad(), getgroupBoxActividad().getName());
		} catch (java.lang.Throwable ivjExc) {
		// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve el valor de nivel.
 * @return String
 */
public String getNivel() {
	return nivel;
}
/**
 * Devuelve el valor de producto
 * @return String
 */
public String getProducto() {
	return producto;
}
/**
 * Devuelve el valor de tipo de producto.
 * @return java.lang.String
 */
public String getTipoProducto() {
	return tipoProducto;
}
/**
 * Capturar eventos generados.
 * @param event el evento generado.
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonCancelar1()) {
		cerrar();
	}else if (event.getSource() == getAqBotonAceptar1()) {
		// Hidden levels still pass their getValor and getDescripcion values, which are whatever
		// those components hold.
		relacionCodigoActividad.setActividad(getcomponenteActividad().getValor(), getcomponenteActividad().getDescripcion());
		relacionCodigoActividad.actualizarCampos(getcomponenteFamilia().getValor(), getcomponenteFamilia().getDescripcion(), 
                    							 getcomponenteSubfamilia().getValor(), getcomponenteSubfamilia().getDescripcion());
		// Marks the target relation with estado 2, the same value used here for a completed group,
		// and only after its fields have been copied.
		relacionCodigoActividad.setEstado(2);
		cerrar();
	}
}
/**
 * Trata la excepción.
 * @param exception la excepción.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 *  Inicialización de las conexiones
 * @exception java.lang.Exception La excepción descrita.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	try {
		this.setName("CIVentanaRelacionCodigoActividad");
		// The real extent comes from the work panel bounds, 800x432; this size is only the initial
		// one.
		this.setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// excepción no identificada
		handleException(ivjExc);
	}
	
	// These group names must match the names compared in notificacionCambioEstado and read through
	// objControl, or Aceptar never enables.
	getcomponenteFamilia().setGrupo(GRUPO_FAMILIA);
   	getcomponenteSubfamilia().setGrupo(GRUPO_SUBFAMILIA);
   	getcomponenteActividad().setGrupo(GRUPO_ACTIVIDAD);
   	
   	// All three are required; hidden ones are satisfied by forcing estado 2 in abrir.
   	getcomponenteActividad().setRequerido(true);
   	getcomponenteFamilia().setRequerido(true);
   	getcomponenteSubfamilia().setRequerido(true);
   	 	
   	getAqBotonAceptar1().addClickListener(this);
   	getAqBotonCancelar1().addClickListener(this);
}
/**
 * Inicia el programa.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.ci.componentes.CIVentanaRelacionCodigoActividad aCIVentanaRelacionCodigoActividad;
		aCIVentanaRelacionCodigoActividad = new gnp.ci.componentes.CIVentanaRelacionCodigoActividad();
		frame.getContentPane().add("Center", aCIVentanaRelacionCodigoActividad);
		frame.setSize(aCIVentanaRelacionCodigoActividad.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.componentes.CIVentanaRelacionCodigoActividad");
		exception.printStackTrace(System.out);
	}
}
/**
 *  Notificación del cambio de estado de un grupo
 * @param evento Instancia de la clase que envía el evento
 * @param nombreGrupo Nombre del grupo del cual cambió el estado
 * @param estado Estado al que cambió el grupo
 * @param secuencia Secuencia del cambio
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Habilita o deshabilita el botón aceptar de acuerdo al estado de los grupos de familia, subfamilia y actividad
	if(objControl.getEstado(GRUPO_FAMILIA) == 2 && objControl.getEstado(GRUPO_SUBFAMILIA) == 2 &&
		objControl.getEstado(GRUPO_ACTIVIDAD) == 2  )
		getAqBotonAceptar1().setEnabled(true);
	else
		getAqBotonAceptar1().setEnabled(false);

	// On familia estado 2, the next visible level is unprotected and filtered by the chosen
	// familia value. Every other estado clears and protects the levels below, so a stale
	// subfamilia or actividad never outlives a change of familia.
	if ( nombreGrupo.equals(GRUPO_FAMILIA) ){
		switch ( estado ){
			case 1:
				if (getcomponenteSubfamilia().isVisible()){
					getcomponenteSubfamilia().limpiar();
					getcomponenteSubfamilia().setProtegido(true);
				}
				getcomponenteActividad().limpiar();
				getcomponenteActividad().setProtegido(true);
				break;
			case 2:
				if (getcomponenteSubfamilia().isVisible()){
					//Establece el filtro y habilita al componente de la lista de subfamilia
					getcomponenteSubfamilia().setProtegido(false);
                    getcomponenteSubfamilia().setFiltro(getcomponenteFamilia().getValor());
                    getcomponenteActividad().setProtegido(true);
				}else{
                    //Se establece el filtro y se habilita al componente de sector actividad
					getcomponenteActividad().setFiltro(getcomponenteFamilia().getValor());
                    getcomponenteActividad().setProtegido(false);
				}
				break;
			case 3:
				getcomponenteSubfamilia().setProtegido(true);
				getcomponenteActividad().setProtegido(true);
				break;
			case 4:
				if (getcomponenteSubfamilia().isVisible()){
					getcomponenteSubfamilia().limpiar();
					getcomponenteSubfamilia().setProtegido(true);
				}
				getcomponenteActividad().limpiar();
				getcomponenteActividad().setProtegido(true);
				break;
		}
	}else if ( nombreGrupo.equals(GRUPO_SUBFAMILIA)  ){
		  // Subfamilia drives only actividad. Estado 2 filters actividad by the subfamilia value;
		  // estados 1 and 4 clear it; estado 3 only protects it and keeps its value.
		  switch ( estado ){
		  	 case 1:
				getcomponenteActividad().limpiar();
				getcomponenteActividad().setProtegido(true);
		  	    break;
		  	 case 2:
		     	//Se establece el filtro y se habilita al componente de sector actividad.
				getcomponenteActividad().setProtegido(false);
				getcomponenteActividad().setFiltro(getcomponenteSubfamilia().getValor());
		     	break;
		     case 3:
				getcomponenteActividad().setProtegido(true);
				break;
			 case 4:
				getcomponenteActividad().limpiar();
				getcomponenteActividad().setProtegido(true);
				break;
		  }
	  }
}


/**
 * Establece el valor de CodigoRestriccion de la familia
 * @param codigo El nuevo código de restricción
 */
public void setCodigoRestriccionFamilia(String codigo) {
       getcomponenteFamilia().setCodigoRestriccion(codigo);
}


/**
 * Establece el valor de CodigoRestriccion de la subfamilia
 * @param codigo El nuevo código de restricción
 */
public void setCodigoRestriccionSubfamilia(String codigo) {
       getcomponenteSubfamilia().setCodigoRestriccion(codigo);
}



/**
 * Establece el valor de estructura.
 * @param newValue El nuevo valor de estructura.
 */
public void setEstructura(String newValue) {
	this.estructura = newValue;
}
/**
 * Establece el valor de modoFamilia.
 * @param newValue El nuevo valor de modoFamilia.
 */
public void setModoFamilia(boolean newValue) {
	this.modoFamilia = newValue;
}
/**
 * Establece el valor de modoSubfamilia.
 * @param newValue El nuevo valor de modoSubfamilia.
 */
public void setModoSubfamilia(boolean newValue) {
	this.modoSubfamilia = newValue;
}
/**
 * Establece el valor de nivel.
 * @param newValue El nuevo valor de nivel.
 */
public void setNivel(String newValue) {
	this.nivel = newValue;
}
/**
 * Establece el valor de producto.
 * @param newValue El nuevo valor de producto.
 */
public void setProducto(String newValue) {
	this.producto = newValue;
}
/**
 * Establece el valor del tipo de producto. Se realiza la conexión del código de familia,
 * subfamilia y actividad.
 * @param newValue El nuevo valor de tipo de producto.
 */
public void setTipoProducto(String newValue) {
	this.tipoProducto = newValue;
	String tabla="";

	// establecemos la tabla de donde se traerán los valores de familia
	tabla = TABLA_FAMILIA.getDescripcion(tipoProducto);
	// A missing or empty familia description turns off modoFamilia. The table name is taken from
	// character 80 onward and trimmed, so a non-empty description of 80 characters or fewer
	// throws. Call this before abrir, because abrir reads the mode flags to lay out the window.
	if( tabla != null && !tabla.equals("") )
		getcomponenteFamilia().setTabla(tabla.substring(80).trim());
	else
		//Si no hubo una tabla para esta
		setModoFamilia(false);
		
	// establecemos la tabla de donde se traerán los valores de subfamilia
	tabla = TABLA_SUBFAMILIA.getDescripcion(tipoProducto);
	// Same rule as familia: no subfamilia description turns off modoSubfamilia. A true flag set
	// earlier is overwritten only in this case.
	if( tabla != null && !tabla.equals("") )
		getcomponenteSubfamilia().setTabla(tabla.substring(80).trim());
	else
		//Si no hubo una tabla para esta
		setModoSubfamilia(false);
		
	// establecemos la tabla de donde se traerán los valores de actividad
	getcomponenteActividad().setTabla(TABLA_CODIGO_ACTIVIDAD.getDescripcion(tipoProducto).substring(80).trim());
}
/**
 * Obtiene el botón Aceptar
 * 
 * @return ivjAqBotonAceptar1
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(610, 391);
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Devuelve el valor de AqBotonCancelar1.
 * 
 * @return AqBotonCancelar1
 */
private AqBotonCancelar getAqBotonCancelar1() {
	if (ivjAqBotonCancelar1 == null) {
		try {
			ivjAqBotonCancelar1 = new AqBotonCancelar();
			ivjAqBotonCancelar1.setName("AqBotonCancelar1");
			ivjAqBotonCancelar1.setLocation(695, 391);
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar1;
}
/**
 * El groupbox para los datos de la actividad
 * 
 * @return ivjgroupBoxActividad
 */
private AqGroupBox getgroupBoxActividad() {
	if (ivjgroupBoxActividad == null) {
		try {
			ivjgroupBoxActividad = new AqGroupBox();
			ivjgroupBoxActividad.setName("groupBoxActividad");
			ivjgroupBoxActividad.setBounds(94, 225, 635, 70);
			ivjgroupBoxActividad.setTitle("Datos de la actividad");
		} catch (java.lang.Throwable ivjExc) {
			// excepción no identificada
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxActividad;
}
/**
 * El groupBox para los datos de la familia.
 * 
 * @return ivjgroupBoxFamilia
 */
private AqGroupBox getgroupBoxFamilia() {
	if (ivjgroupBoxFamilia == null) {
		try {
			ivjgroupBoxFamilia = new AqGroupBox();
			ivjgroupBoxFamilia.setName("groupBoxFamilia");
			ivjgroupBoxFamilia.setBounds(93, 84, 635, 66);
			ivjgroupBoxFamilia.setTitle("Datos de la familia");
		} catch (java.lang.Throwable ivjExc) {
			// exception details
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxFamilia;
}

/**
 * El groupBox para los datos de la Subfamilia.
 * 
 * @return ivjgroupBoxSubfamilia
 */
private AqGroupBox getgroupBoxSubfamilia() {
	if (ivjgroupBoxSubfamilia == null) {
		try {
			ivjgroupBoxSubfamilia = new AqGroupBox();
			ivjgroupBoxSubfamilia.setName("groupBoxSubfamilia");
			ivjgroupBoxSubfamilia.setBounds(94, 153, 635, 68);
			ivjgroupBoxSubfamilia.setTitle("Datos de la subfamilia");
		} catch (java.lang.Throwable ivjExc) {
			// exception details
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSubfamilia;
}
/**
 * Devuelve el ivjlabelCodigoActividad para el código de actividad.
 * 
 * @return ivjlabelCodigoActividad
 */
private AqLabel getlabelCodigoActividad() {
	if (ivjlabelCodigoActividad == null) {
		try {
			ivjlabelCodigoActividad = new AqLabel();
			ivjlabelCodigoActividad.setName("labelCodigoActividad");
			ivjlabelCodigoActividad.setText("Giro");
			ivjlabelCodigoActividad.setBounds(100, 239, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			// exception details
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoActividad;
}
/**
 * Devuelve el ivjlabelFamilia para la familia del sector actividad
 * 
 * @return ivjlabelFamilia
 */
private AqLabel getlabelFamilia() {
	if (ivjlabelFamilia == null) {
		try {
			ivjlabelFamilia = new AqLabel();
			ivjlabelFamilia.setName("labelFamilia");
			ivjlabelFamilia.setText("Familia");
			ivjlabelFamilia.setBounds(100, 96, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			// exception details
			handleException(ivjExc);
		}
	}
	return ivjlabelFamilia;
}
/**
 * El label para el componente de la subfamilia
 * 
 * @return ivjlabelSubfamilia
 */
private AqLabel getlabelSubfamilia() {
	if (ivjlabelSubfamilia == null) {
		try {
			ivjlabelSubfamilia = new AqLabel();
			ivjlabelSubfamilia.setName("labelSubfamilia");
			ivjlabelSubfamilia.setText("Subfamilia");
			ivjlabelSubfamilia.setBounds(100, 166, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			// exception details
			handleException(ivjExc);
		}
	}
	return ivjlabelSubfamilia;
}
}
