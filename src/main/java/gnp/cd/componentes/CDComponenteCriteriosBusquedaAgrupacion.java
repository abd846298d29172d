package gnp.cd.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.ModeloDatos.Kcdre090;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CDComponenteCriteriosBusquedaAgrupacion extends JPanel implements AqEventoObservadorListener, AqInterfazObservado  {
	private char modoOperacion;
	/**
	 * Almacena el valor de la propiedad TimeStamp
	 */
	private String timestamp = null;	
	private AqCheckBox ivjAqCheckBoxReparteBono = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private CDComponenteIdentificacionAgrupaciones ivjCDComponenteIdentificacionAgrupaciones = null;
	private AqInterfazObservador objObservador=null;
	private int estado;
	private int secuencia;
	private String grupo[]=new String[1];
	private String grupoComp = "ESTADO";
	
	
public CDComponenteCriteriosBusquedaAgrupacion() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CDComponenteCriteriosBusquedaAgrupacion(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteCriteriosBusquedaAgrupacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CDComponenteCriteriosBusquedaAgrupacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void clear(){//Limpia todos los campos del panel
	getCDComponenteIdentificacionAgrupaciones().clear();
	getCDBusquedaIntermediario().limpiarCampos();
}


/**
 * Obtiene la instancia de la variable ivjAqCheckBoxReparteBono
 *
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxReparteBono() {
	if (ivjAqCheckBoxReparteBono == null) {
		try {
        	ivjAqCheckBoxReparteBono = new AqCheckBox();
			ivjAqCheckBoxReparteBono.setName("AqCheckBoxReparteBono");
			ivjAqCheckBoxReparteBono.setLocation(333, 61);
			ivjAqCheckBoxReparteBono.setLabel("Reparte bono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxReparteBono;
}


/**
 * Obtiene la instancia de la variable ivjCDBusquedaIntermediario
 *
 * @return CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
        	ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			Kcdr3360 funciones[] = {new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360()};
			ivjCDBusquedaIntermediario.setFuncion(funciones); 
			ivjCDBusquedaIntermediario.setLocation(6, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}


/**
 * Obtiene la instancia de la variable ivjCDComponenteIdentificacionAgrupaciones
 *
 * @return CDComponenteIdentificacionAgrupaciones
 */
private CDComponenteIdentificacionAgrupaciones getCDComponenteIdentificacionAgrupaciones() {
	if (ivjCDComponenteIdentificacionAgrupaciones == null) {
		try {
        	ivjCDComponenteIdentificacionAgrupaciones = new CDComponenteIdentificacionAgrupaciones();
			ivjCDComponenteIdentificacionAgrupaciones.setName("CDComponenteIdentificacionAgrupaciones");
			ivjCDComponenteIdentificacionAgrupaciones.setOpaque(false);
			ivjCDComponenteIdentificacionAgrupaciones.setLocation(6, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteIdentificacionAgrupaciones;
}


/**
 * Obtiene el valor de la propiedad CodigoAgrupacion
 *
 * @return String
 */
public String getCodigoAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getCodigoAgrupacion();
}

/**
 * Obtiene el valor de la propiedad CodigoIntermediario
 *
 * @return String
 */
public String getCodigoIntermediario() {
	return getCDBusquedaIntermediario().getCodigoIntermediario();
}

/**
 * Obtiene el valor de la propiedad DenominacionIntermediario
 *
 * @return String
 */
public String getDenominacionIntermediario() {
	return getCDBusquedaIntermediario().getDenominacionIntermediario();
}
	public String getDescripcion(){return null;}

/**
 * Obtiene el valor de la propiedad DescripcionAgrupacion
 *
 * @return String
 */
public String getDescripcionAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getDescripcionAgrupacion();
}
/**
 * Obtiene el valor de la Variable estado.
 *
 * @return int 
 *         Retorna el valor de la Variable estado.
 */
public int getEstado() {
	return estado;
}

/**
 * Obtiene el valor de la propiedad FechaAlta
 *
 * @return int
 */
public int getFechaAlta() {
	return getCDComponenteIdentificacionAgrupaciones().getFechaAlta();
}


/**
 * Obtiene el valor de la propiedad FechaBaja
 *
 * @return int
 */
public int getFechaBaja() {
	return getCDComponenteIdentificacionAgrupaciones().getFechaBaja();
}

/**
 * Obtiene el valor de la Variable grupo.
 *
 * @return String[] 
 *         Retorna el valor de la Variable grupo.
 */
public String[] getGrupo() {
	grupo[0]=grupoComp;
	return grupo;
}

/**
 * Obtiene el valor de la propiedad ModoOperacion
 *
 * @return char
 */
public char getModoOperacion() {
	if (modoOperacion == '\u0000')
		modoOperacion = 'B';
	return modoOperacion;
}

/**
 * Obtiene el valor de la propiedad ModoServicio
 *
 * @return String
 */
public String getModoServicio() {
	return getCDBusquedaIntermediario().getModoServicio();
}

/**
 * Obtiene el valor de la Variable secuencia.
 *
 * @return int 
 *         Retorna el valor de la Variable secuencia.
 */
public int getSecuencia() {
	return secuencia;
}

	
	/**
	 * Obtiene el valor de la propiedad TimeStamp
	 *
	 * @return String
	 */
	public String getTimeStamp() {
		return timestamp;
	}

	
/**
 * Obtiene el valor de la propiedad TipoAgrupacion
 *
 * @return String
 */
public String getTipoAgrupacion() {
	return getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion();
}
/**
 * Recibe los eventos de los componentes observados.
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo,
								int estado, int secuencia) {
	try{
		if (objObservador != null) {
			nombreGrupo.compareTo("ESTADO");
		}
		
	}catch (Exception e){
		System.out.println("Excepción en metodo handleEvento() del CDComponenteIdentificacionAgrupaciones "+e);
	}				
						
}

private void handleException(Throwable exception) {
	}

/**
 * Método de inicializacion de variables
 *
 */
private void initialize() {
	try {
		setName("CD_ComponenteBusquedaEstructura");
		setLayout(null);
		setSize(686, 91);
		add(getCDComponenteIdentificacionAgrupaciones(), getCDComponenteIdentificacionAgrupaciones().getName());
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		add(getAqCheckBoxReparteBono(), getAqCheckBoxReparteBono().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getCDBusquedaIntermediario().setmodoOperacion('B');
	getCDBusquedaIntermediario().setModoServicio("VA");
	AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
}
/*
 ** Limpia los campos del componente de identificación de agrupaciones.
*/	
public void limpiarDatos2(){
	getCDComponenteIdentificacionAgrupaciones().clear();
}

public void notificacionVentana(AqVentana ventana){
	}	
public void pasarDatos() {
	}
/*
 ** 
 ** Método heredado de la interfaz AqInterfazObservado.
 ** 
*/	
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		objObservador = observador;
		this.secuencia = secuencia;
	}
	
	
	public CDComponenteIdentificacionAgrupaciones retornarComponente(){
		CDComponenteIdentificacionAgrupaciones i = new CDComponenteIdentificacionAgrupaciones();
		i = getCDComponenteIdentificacionAgrupaciones();
		return i;
	}
/**
 * Establece el valor de la propiedad CodigoAgrupacion
 *
 * @param codigo String
 */
public void setCodigoAgrupacion(String codigo) {
	getCDComponenteIdentificacionAgrupaciones().setCodigoAgrupacion(codigo);
}

/**
 * Establece el valor de la propiedad CodigoIntermediario
 *
 * @param codigo String
 */
public void setCodigoIntermediario(String codigo) {
	getCDBusquedaIntermediario().setCodigoIntermediario(codigo);
}

public void setCriterios(Kcdre090 fila){
	setCodigoAgrupacion(fila.getCdagrupa().trim());
 	setDescripcionAgrupacion(fila.getDsagrupa().trim());
	setTipoAgrupacion(fila.getTctipagr().trim());
	setCodigoIntermediario(fila.getCdinterm().trim());
  	setFechaAlta(fila.getFecreagr());
	setFechaBaja(fila.getFebajaag());
	setTimeStamp(fila.getTsultmod().trim());
	getCDBusquedaIntermediario().rellenarIntermediario(fila.getCdinterm().trim());
}
/**
 * Establece el valor de la propiedad DenominacionIntermediario
 *
 * @param denominacion String
 */
public void setDenominacionIntermediario(String denominacion) {
	getCDBusquedaIntermediario().setDenominacionIntermediario(denominacion);
}

/**
 * Establece el valor de la propiedad DescripcionAgrupacion
 *
 * @param descripcion String
 */
public void setDescripcionAgrupacion(String descripcion) {
	getCDComponenteIdentificacionAgrupaciones().setDescripcionAgrupacion(descripcion);
}

/**
 * Establece el estado del componente de intermediarios
 */
public void setEstadoComponenteIntermediarios(int estado) {
		getCDBusquedaIntermediario().setEstado(estado);
}

/**
 * Establece el valor de la propiedad FechaAlta
 *
 * @param fechaAlta int
 */
public void setFechaAlta(int fechaAlta) {
	getCDComponenteIdentificacionAgrupaciones().setFechaAlta(fechaAlta);
}

/**
 * Establece el valor de la propiedad FechaBaja
 *
 * @param fechaBaja int
 */
public void setFechaBaja(int fechaBaja) {
	getCDComponenteIdentificacionAgrupaciones().setFechaBaja(fechaBaja);
}

/**
 * Coloca el cursor sobre el 1er campo del componente
 */
public void setFoco() {
	getCDComponenteIdentificacionAgrupaciones().setFoco();
}

/**
 * Limpia los campos de intermediario y de agrupación
 *
 * @param grupo String
 */
public void setGrupo(String grupo) {
	getCDBusquedaIntermediario().clear();
	getCDComponenteIdentificacionAgrupaciones().clear();
}
	
/*
	 ** 
	 ** Responsabilidad: Fija el modo de operacion.
	 ** 
	 ** 
	 */
	public void setModoOperacion(char modo) {
		modoOperacion = modo;
		switch (modo) {
			case 'A':
			case 'U':
				getAqCheckBoxReparteBono().setVisible(true);
				getAqCheckBoxReparteBono().setEnabled(true);
				getCDComponenteIdentificacionAgrupaciones().setModoOperacion(modo);
				getCDBusquedaIntermediario().setmodoOperacion(modo);
				getCDBusquedaIntermediario().getCDtextFieldCodigoIntermediario().setRequerido(true);
				getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(true);
				break;
			case 'B':
			case 'C':
				getAqCheckBoxReparteBono().setVisible(false);
				getCDComponenteIdentificacionAgrupaciones().setModoOperacion(modo);
				getCDBusquedaIntermediario().setmodoOperacion(modo);
				break;
			default:
				break;
		}
	}

	
	/**
	 * Establece el valor de la propiedad TimeStamp
	 *
	 * @param ptimeStamp String
	 */
	public void setTimeStamp(String ptimeStamp) {
		timestamp = ptimeStamp;
	}

	
/**
 * Establece el valor de la propiedad TipoAgrupacion
 *
 * @param tipoAgrupacion String
 */
public void setTipoAgrupacion(String tipoAgrupacion) {
	getCDComponenteIdentificacionAgrupaciones().setTipoAgrupacion(tipoAgrupacion);
}

}
