package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeeeap1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTCodigoSeveridad;
import gnp.ae.datos.AqTCodigoTipo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelibea;
import gnp.ae.servidor.Kaelimea;
import gnp.ae.servidor.Kaelvbea;
import gnp.ae.servidor.Kaelvmea;
import gnp.ae.servidor.KaetrepaStub;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTAPG;

import javax.swing.JPanel;

public class AEVentanaMantErroresAplicacion extends AqVentana implements AqMttoAltasMasivas,ClickListener {
	/** Contenedor principal */
	private JPanel ivjPanelErrAplic;
	
	private AqPushButton ivjbotonBuscar;
	private AqSimpleComboBox ivjcomboAplicacion;
	private AqLabel ivjlabelAplicacion;
	private AqButtonIcono ivjbotonBuscador;
	private AqIntTextField ivjcdError;
	private AqTextField ivjdsError;
	private AqLabel ivjlabelCodigo;
	private AqLabel ivjlabelDescripcion;
	private AqAltasMasivas ivjMantErroresAplicacion;
	private JPanel ivjpanelCriterios;
	private AqBotonCerrar ivjbotonAbandonar;
	private AqDataControl ivjdataControl;
	private AqLabel ivjlabelTipo;
	private AqTextField ivjinSeverr;
	private AqTextField ivjinTiperr;
	private AqLabel ivjlabelSeveridad;
	private String Idioma;
    //Indicar si esta buscando by el codigo del error
	private String buscaError = "N";
	private String operacion;
	private boolean error;
	protected Kaeeeap1 fila;
	//Acceso a tablas para obtener decripcion
	private AqTCodigoTipo tablaTipo;
	private AqTCodigoSeveridad tablaSever;
	//Constantes para llamar al servicio de lista
	private static final short NUEVA_BUSQUEDA = 10;
	private String tsultmodAnyadir;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAbandonar ivjbuttonAbandonar = null;
	private AqBusquedaErrores componenteError = null;
	
	private MCVentanaSeleccionImpresoraInforme ventanaDetalle;
	private gnp.ae.presentacion.AqPushButton ivjbotonimprimir = null;

	/**
	 * Only this constructor builds the layout and wires listeners through initialize(); the icon
	 * constructor does neither.
	 */
	public AEVentanaMantErroresAplicacion() {
	super();
	initialize();
	}

	/**
	 * Leaves the window uninitialised: no components, listeners or paging sizes are set here.
	 */
	public AEVentanaMantErroresAplicacion(String strIcono) {
	super(strIcono);
	}
	
	/*
	 * Metodo que no se utiliza por ser modal
	 */
	public void aceptarPulsado() {
	}
	
	/*
	 * Da de baja el primer registro seleccionado
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Only the first selected record is deleted, whatever the length of listaRegistros; an empty
	// array throws and ends in the generic message 99.
	try{
		operacion = "BA";
		// The "BA" operation sends the row's tsultmod along with the key, see completarMensajeIda
		// for the maintenance message.
		llamarServicioMantenimiento((short) 0, listaRegistros[0], operacion);
		// llamarServicioMantenimiento sets error, so the row stays in the list when the service
		// failed or answered with severity above '2'.
		if (!error){
			getMantErroresAplicacion().borrarSeleccionadoLista();
			getMantErroresAplicacion().habilitarBotonRestablecer(false);
		}
	}catch(Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	}
	/*
	 * Almacenar los valores del panel que no variarán la lista
	 */
	public void almacenarCriterioInicial() {
	
	}
	
	public void anyadirPulsado() {
		try{
		Kaeeeap1 reg = new Kaeeeap1();
		//Obtener los tipo severidad de las tablas
		tablaTipo = new AqTCodigoTipo();
		tablaSever = new AqTCodigoSeveridad();
		//Crear registro con los valores introducidos en la pantalla
		if(getcdError().getValue()!=null){
			// The code field is optional here; when empty the record keeps whatever default
			// Kaeeeap1 gives cderrorx.
			reg.setCderrorx(getcdError().getValueInteger().shortValue());
		}		
		// The screen shows descriptions, so they are mapped back to codes before sending.
		reg.setIntiperr(tablaTipo.getCodigoAsString(getinTiperr().getValueText()));
		reg.setInseveri(tablaSever.getCodigoAsString(getinSeverr().getValueText()));
		reg.setDserrid(getdsError().getValueText());
		operacion = "AL";
		// The "AL" call also stores the timestamp the service returns in tsultmodAnyadir.
		llamarServicioMantenimiento((short) 0, reg, operacion);
		if (!error){
		// The added row takes the service timestamp so a later delete ("BA") sends the value the
		// service expects.
		reg.setTsultmod(tsultmodAnyadir);
		getMantErroresAplicacion().anyadir(reg);
		}
	} catch(Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	  }
	}
	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	/**
	 * Any edit of the code that does not leave exactly four characters clears type, severity and
	 * description. Four is the field's maximum set in getcdError, so only a complete code keeps
	 * the shown data.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		//Si cambia el valor del codigo de error limpo la descripcion
		if(eventoCambioValor.getSource().equals(this.getcdError()) && this.getcdError().getText().length()!=4){
		  this.limpiarDescripcion();
		}
	}
	
	/*
	 * Metodo que no se utiliza por ser modal
	 */
	public void cancelarPulsado() {
	
	}
	
	/*
	 * Metodo que no se utiliza por ser modal
	 */
	public void cerrarPulsado() {
	}
	
	/*
	 * Metodo donde completa el mensaje de Ida para llamar al servicio de list
	 */
	public void completarMensajeIda(Kaelibea mensajeIda, Object fila, short tipoPaginacion) {
	
		// Filters the list by the application selected in the combo and the session or caller
		// language.
		mensajeIda.setCdaplica(this.getcomboAplicacion().getCodSelectedAsString());
		mensajeIda.setCdidioma(Idioma);
		//filtro por codigo error si lo hay
		if(fila!=null){
			mensajeIda.setCderrorx(((Kaeeeap1)fila).getCderrorx());
		}
		//filtro por codigo error si se busca por codigo
		if(buscaError.compareTo("S")==0){
	        mensajeIda.setCdaplica("**");
	        mensajeIda.setCderrorx((short)this.getcdError().getValueInteger().intValue());
		}

		
	}
	/*
	 * Metodo donde completa el mensaje de Ida para llamar al servicio de mantenimiento
	 */
	public void completarMensajeIda(Kaelimea mensajeIda, Object fila, short tipoPaginacion, String operacion) {
		// Only the delete operation sends the timestamp; the add operation sends key and
		// application only in this method.
		mensajeIda.setCdoperac(operacion);
		mensajeIda.registro.setCdaplica(getcomboAplicacion().getCodSelectedAsString());
		mensajeIda.registro.setCderrorx(((Kaeeeap1)fila).getCderrorx());
		if (operacion.equals("BA"))
			mensajeIda.registro.setTsultmod(((Kaeeeap1)fila).getTsultmod());
		
	}
	/**
	 * Descripcion: Completa el mensajeIda de entrada del servicio comun de generacion de informes.
	 */
	public void completarMensajeIdaImpresion(Kmclie1z mensajeIda){
		// Builds the report request for "KAEIRERR"; nuvariab is 5 because exactly five parameters
		// are filled below.
		try{
		String sbuUsuario = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
		// The array holds 25 entries and all are created so none is null, but only indexes 0 to 4
		// carry values; the rest go out empty.
		Kmcrge0z[] registro = new Kmcrge0z[25];
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KAEIRERR");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		mensajeIda.setNuvariab((short) 5);
		mensajeIda.setInimprim("S");
		// "D" here means llamarGeneradorInformes always opens the printer selection window, since
		// it prints directly only for "C".
		mensajeIda.setIntipocd("D");
		mensajeIda.setIndocum("N");
		// Output type and document are sent as blank-filled strings of 80 spaces rather than empty
		// values.
		mensajeIda.setIntipsal("                                                                                ");
		mensajeIda.setCddocume("                                                                                ");
		mensajeIda.setNoservic("KMCTRE1ZCQ");
		for (int i = 0; i<registro.length; i++){
				registro[i] = new Kmcrge0z();
		}
		registro[0].setCdparrg("Aplicaci");
		registro[0].setDsparrg(AqSistema.getCdAplic());
		registro[1].setCdparrg("SBU");
		registro[1].setDsparrg(sbuUsuario);
		registro[2].setCdparrg("USUARIO");
		registro[2].setDsparrg(AqSistema.getCdUsuario());
		registro[3].setCdparrg("CdIdioma");
		registro[3].setDsparrg(AqSistema.getCdIdioma());
		registro[4].setCdparrg("Cdaplica");
		registro[4].setDsparrg(getcomboAplicacion().getCodSelectedAsString());

		mensajeIda.setParametr(registro);
	
		}catch(Exception e){
		// Any failure is only logged, so the caller goes on with a partly filled message.
		System.out.println("Excepción en completarMensajeIdaImpresion() de AEVentanaMantErroresAplicacion: "+e);
		}
	}

	/**
	 * Conecta el panel de la ventana con el area de trabajo
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getPanelErrAplic());
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	/** 
	 * connPtoP2SetTarget:  (AqAltasMasivas.panelCriterios <--> PanelCriterios.this)
	 */
	private void connPtoP2SetTarget() {
		try {

			// Embeds the criteria panel inside the list component.
			getMantErroresAplicacion().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	/** 
	 * connPtoP3SetTarget:  (AqAltasMasivas.observador <--> this)
	 */
	private void connPtoP3SetTarget() {
		try {
		//Dejo enlazado el panel de datos con la ventana para poder
		//llamar al bean cuando este pulsa los botones
		getMantErroresAplicacion().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	/** 
	 * connPtoP4SetTarget:  (AqAltasMasivas.dataControl <--> dataControl.this)
	 */
	private void connPtoP4SetTarget() {
		try {
		//Dejo enlazado el dataControles con el data control de la ventana 
		//la entidad que se quiere mostras se configura a traves de este
		  getMantErroresAplicacion().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/*
	 * Metodo que se invoca para mostrar por pantalla un registro
	 */
	public void consultarPulsado(Object registro) {
		try{
			Kaeeeap1 estructura = (Kaeeeap1) registro;
			if (estructura != null){
				// Fills the criteria fields from the record, translating type and severity codes
				// into their descriptions.
				this.getcdError().setValue(new Integer(estructura.cderrorx));
				tablaTipo = new AqTCodigoTipo();
				this.getinTiperr().setValue(tablaTipo.getDescripcion(estructura.intiperr));
				tablaSever = new AqTCodigoSeveridad();
				this.getinSeverr().setValue(tablaSever.getDescripcion(estructura.inseveri));
				this.getdsError().setValue(estructura.dserrid);
			}
			// The fields are protected even when the record is null, so consulting always leaves
			// them read-only.
			this.getcdError().setProtegido(true);
			this.getinTiperr().setProtegido(true);
			this.getinSeverr().setProtegido(true);
			this.getdsError().setProtegido(true);
		}catch(Exception e){
			System.out.println("Excepcion en consulta de registro "+e);
		}
	
	}
	/*
	 * Metodo donde se decide que registro va a ver en la ventana de detalle
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Double click behaves exactly like consult.
		consultarPulsado(filaSeleccionada);
	}
	
	/*
	 * Metodo inutilizado
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/*
	 * Metodo inutilizado
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
	}
    private AqBotonCerrar getbotonAbandonar() {
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setText("Cerrar");
                ivjbotonAbandonar.setLocation(708, 405);
                ivjbotonAbandonar.setActionCommand("Abandonar");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }
    private AqBotonAceptar getbotonAceptar() {
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new AqBotonAceptar();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }
    /*
	 * Metodo para obtener el boton para buscar por codigo de error
	 */
	private AqButtonIcono getbotonBuscador() {
	if (ivjbotonBuscador == null) {
		try {
		ivjbotonBuscador = new AqButtonIcono();
		ivjbotonBuscador.setName("botonBuscador");
		ivjbotonBuscador.setText("");
		ivjbotonBuscador.setLocation(364, 25);
		ivjbotonBuscador.setActionCommand("Buscar");
		ivjbotonBuscador.setRequestFocusEnabled(true);
		ivjbotonBuscador.setImagenHabilitada("AEAcceso.gif");
		ivjbotonBuscador.setImagenDeshabilitada("AEAcceso_des.gif");
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjbotonBuscador;
	}
	/*
	 * Metodo para obtener el boton para buscar de errores
	 */
	private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
		ivjbotonBuscar = new AqPushButton();
		ivjbotonBuscar.setName("botonBuscar");
		ivjbotonBuscar.setText("Buscar");
		ivjbotonBuscar.setBounds(286, 25, 78, 21);
		ivjbotonBuscar.setHorizontalAlignment(0);
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
	}
	
	private AqPushButton getbotonimprimir() {
	    if (ivjbotonimprimir == null) {
	        try {
	            ivjbotonimprimir = new gnp.ae.presentacion.AqPushButton();
	            ivjbotonimprimir.setName("botonimprimir");
	            ivjbotonimprimir.setImagenDeshabilitadaSeleccionada("AEImprimir.gif");
	            ivjbotonimprimir.setText("Imprimir");
	            ivjbotonimprimir.setImagenHabilitada("AEImprimir.gif");
	            ivjbotonimprimir.setLocation(11, 405);
	            ivjbotonimprimir.setImagenDeshabilitada("AEImprimir_des.gif");
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjbotonimprimir;
	}
	
    private AqBotonAbandonar getbuttonAbandonar() {
        if (ivjbuttonAbandonar == null) {
            try {
                ivjbuttonAbandonar = new AqBotonAbandonar();
                ivjbuttonAbandonar.setName("buttonAbandonar");
                ivjbuttonAbandonar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonAbandonar;
    }
    /*
	 * Metodo para obtener el intTextField para el codigo del error
	 */
	private AqIntTextField getcdError() {
	if (ivjcdError == null) {
		try {
		ivjcdError = new AqIntTextField();
		ivjcdError.setName("cdError");
		ivjcdError.setRequerido(false);
		ivjcdError.setProtegido(true);
		ivjcdError.setBounds(25, 23, 51, 25);
		ivjcdError.setValidable(true);
		// Limits the code to four positions; cambioValorCriterios relies on this length.
		ivjcdError.maximoPosiciones(4);
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjcdError;
	}
	/*
	 * Metodo para obtener el combo donde se pueden seleccionar las aplicaciones 
	 */
	private AqSimpleComboBox getcomboAplicacion() {
	if (ivjcomboAplicacion == null) {
		try {
		ivjcomboAplicacion = new AqSimpleComboBox();
		ivjcomboAplicacion.setName("comboAplicacion");
		ivjcomboAplicacion.setRequerida(true);
		ivjcomboAplicacion.setBounds(17, 25, 265, 21);
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjcomboAplicacion;
	}
    public AqBusquedaErrores getComponenteError() {
        return componenteError;
    }
	/*
	 * Metodo para obtener el control de datos utilizado en la ventana
	 */
	private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
		ivjdataControl = new AqDataControl();
		//El array con los nombres de las columnas
		String[] ivjLocal41noColumna = {"Código","Descripción del error"};
		ivjdataControl.setNoColumna(ivjLocal41noColumna);
		//El array con el tipo de dato de las columnas
		String[] ivjLocal41tiDato = {"SHORT","STRING"};
		ivjdataControl.setTiDato(ivjLocal41tiDato);
		//El array con lo que mide cada columna
		int[] ivjLocal41tamanyoColumna = {70,595};
		ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
		//El array con los campos de los datos a mostrar
		String[] ivjLocal41noCampo = {"cderrorx","dserrid"};
		ivjdataControl.setNoCampo(ivjLocal41noCampo);
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		 }
	}
		return ivjdataControl;
	}
	/*
	 * Metodo para obtener el texField para la descripcion del error
	 */
	private AqTextField getdsError() {
	if (ivjdsError == null) {
		try {
		ivjdsError = new AqTextField();
		ivjdsError.setName("dsError");
		ivjdsError.setProtegido(true);
		ivjdsError.setBounds(25, 71, 575, 25);
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjdsError;
	}
    private AqTextField getinSeverr() {
        if (ivjinSeverr == null) {
            try {
                ivjinSeverr = new AqTextField();
                ivjinSeverr.setName("inSeverr");
                ivjinSeverr.setProtegido(true);
                ivjinSeverr.setLocation(234, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjinSeverr;
    }
    private AqTextField getinTiperr() {
        if (ivjinTiperr == null) {
            try {
                ivjinTiperr = new AqTextField();
                ivjinTiperr.setName("inTiperr");
                ivjinTiperr.setProtegido(true);
                ivjinTiperr.setLocation(92, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjinTiperr;
    }
    private AqLabel getlabelAplicacion() {
        if (ivjlabelAplicacion == null) {
            try {
                ivjlabelAplicacion = new AqLabel();
                ivjlabelAplicacion.setName("labelAplicacion");
                ivjlabelAplicacion.setText("Aplicación");
                ivjlabelAplicacion.setBounds(18, 7, 76, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelAplicacion;
    }
    private AqLabel getlabelCodigo() {
        if (ivjlabelCodigo == null) {
            try {
                ivjlabelCodigo = new AqLabel();
                ivjlabelCodigo.setName("labelCodigo");
                ivjlabelCodigo.setText("Código");
                ivjlabelCodigo.setBounds(28, 7, 60, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigo;
    }
    private AqLabel getlabelDescripcion() {
        if (ivjlabelDescripcion == null) {
            try {
                ivjlabelDescripcion = new AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripción del error");
                ivjlabelDescripcion.setBounds(28, 55, 118, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }
    private AqLabel getlabelSeveridad() {
        if (ivjlabelSeveridad == null) {
            try {
                ivjlabelSeveridad = new AqLabel();
                ivjlabelSeveridad.setName("labelSeveridad");
                ivjlabelSeveridad.setText("Severidad");
                ivjlabelSeveridad.setBounds(237, 7, 70, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSeveridad;
    }
    private AqLabel getlabelTipo() {
        if (ivjlabelTipo == null) {
            try {
                ivjlabelTipo = new AqLabel();
                ivjlabelTipo.setName("labelTipo");
                ivjlabelTipo.setText("Tipo de error");
                ivjlabelTipo.setBounds(95, 7, 80, 22);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipo;
    }
    /*
	 * Metodo para obtener el hijo con los errores por aplicaciones
	 */
	private AqAltasMasivas getMantErroresAplicacion() {
	if (ivjMantErroresAplicacion == null) {
		try {
		ivjMantErroresAplicacion = new AqAltasMasivas();
		ivjMantErroresAplicacion.setName("MantErroresAplicacion");
		// Starts the list in 'A' mode; windowOpened switches it to 'C' when the window is in 'R'
		// mode.
		ivjMantErroresAplicacion.setModoOperacion('A');
		ivjMantErroresAplicacion.setBounds(8, 53, 817, 339);
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjMantErroresAplicacion;
	}
	/*
	 * Metodo para obtener el panel criterios insertado en MantErrores y mostrado por pantall
	 */
	private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
		ivjpanelCriterios = new JPanel();
		ivjpanelCriterios.setName("panelCriterios");
		ivjpanelCriterios.setLayout(null);
		ivjpanelCriterios.setBounds(259, 25, 603, 104);
		// The recursive getter returns the field just assigned, so no new panel is created.
		getpanelCriterios().add(getlabelCodigo(), getlabelCodigo().getName());
		getpanelCriterios().add(getcdError(), getcdError().getName());
		getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
		getpanelCriterios().add(getdsError(), getdsError().getName());
		getpanelCriterios().add(getlabelTipo(), getlabelTipo().getName());
		getpanelCriterios().add(getlabelSeveridad(), getlabelSeveridad().getName());
		getpanelCriterios().add(getinTiperr(), getinTiperr().getName());
		getpanelCriterios().add(getinSeverr(), getinSeverr().getName());
		getpanelCriterios().add(getbotonBuscador(), getbotonBuscador().getName());
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
	}
	/*
	 * Metodo para obtener el panel donde estan los componentes de la ventana
	 */
	private JPanel getPanelErrAplic() {
	if (ivjPanelErrAplic == null) {
		try {
		ivjPanelErrAplic = new JPanel();
		ivjPanelErrAplic.setName("PanelErrAplic");
		ivjPanelErrAplic.setLayout(null);
		ivjPanelErrAplic.setBounds(29, 155, 836, 469);
		getPanelErrAplic().add(getlabelAplicacion(), getlabelAplicacion().getName());
		getPanelErrAplic().add(getcomboAplicacion(), getcomboAplicacion().getName());
		getPanelErrAplic().add(getbotonBuscar(), getbotonBuscar().getName());
		getPanelErrAplic().add(getMantErroresAplicacion(), getMantErroresAplicacion().getName());
		getPanelErrAplic().add(getbotonAbandonar(), getbotonAbandonar().getName());
		getPanelErrAplic().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
		getPanelErrAplic().add(getbotonAceptar(), getbotonAceptar().getName());
		getPanelErrAplic().add(getbotonimprimir(), getbotonimprimir().getName());
		}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjPanelErrAplic;
	}
    private void habilitarBotonAceptar(boolean habilitar) {

        // The accept button is only handled in 'R' mode, where it is visible; in other modes this
        // does nothing.
        if (getModoOperacion() == 'R') {
        	this.getbotonAceptar().setEnabled(habilitar);
        }
    }
	/**
	 * Método que habilita el panelCriterios según se desee
	 */
	public void habilitarPanel(boolean habil) {
	// Both branches disable add, consult and delete in the list; only outside 'R' mode does the
	// code field and search icon follow habil.
	if (getModoOperacion() != 'R') {
		getcdError().setProtegido(!habil);
		getbotonBuscador().setEnabled(habil);
		getMantErroresAplicacion().habilitarBotonAnyadir(false);
		getMantErroresAplicacion().habilitarBotonConsultar(false);
		getMantErroresAplicacion().habilitarBotonSuprimir(false);
	} else {
		getcdError().setProtegido(true);
		getbotonBuscador().setEnabled(false);
		getMantErroresAplicacion().habilitarBotonAnyadir(false);
		getMantErroresAplicacion().habilitarBotonConsultar(false);
		getMantErroresAplicacion().habilitarBotonSuprimir(false);
	}
	}
	public void handleClick(ClickEvent event) {
    try {
        // The two close buttons are checked in separate ifs because only one of them is visible in
        // each mode (see windowOpened); both just close.
        if (event.getSource().equals(getbotonimprimir())) {
            this.llamarGeneradorInformes();
        }

        if (event.getSource().equals(this.getbuttonAbandonar())) {
            cerrar();
        }
    	
        if (event.getSource().equals(this.getbotonAbandonar())) {
	    	cerrar();  
        } else if (event.getSource().equals(this.getbotonBuscar())) {
			//cuando pulso el boton buscar, vacio los datos introducidos y llamo al metodo de la tabla
			buscaError = "N";
			limpiarDatos();				
			llamarServicioLista(NUEVA_BUSQUEDA, null);
			habilitarPanel(true);
			getbotonBuscar().setEnabled(false);

			//Me establezco el foco en el textField del componente cdError
			if (getModoOperacion() != 'R')
			getcdError().requestFocus();
			
		} else if (event.getSource().equals(this.getbotonBuscador())) {
			//Si hay algo introducido en el texfield hago la busqueda directa
			if(getcdError().getValue()!=null){
				buscaError = "S";
				llamarServicioLista((short) 0, null);
			}else{
				//Lanzo la ventana de busqueda de errores de aplicacion
				limpiarDatos();
				AEVentanaMantErrores descripBusca = new AEVentanaMantErrores();
				// Marks the search window as opened from here before it checks where it came from.
				descripBusca.abiertaDesdeAplic = true;
				descripBusca.comprobarProcedencia();
				descripBusca.abrir();
			}
		}else if (event.getSource().equals(this.getbotonAceptar())) {
			// Pasar el registro seleccionado
			pasarError();
		}
    	
    }
    catch (Exception e){
	 System.out.println("Error en Handle click:"+ e);
    }
}
	private void handleException(Throwable exception) {

	}
	public void inicializarDatos(int Error, String Tipo,String Severidad,String Descripcion) 
	{
		getcdError().setValue(new Integer(Error));
		getcdError().setEstado(2);
		getinTiperr().setValue(Tipo);
		getinSeverr().setValue(Severidad);
		getdsError().setValue(Descripcion);
	}
	/*
	 * Metodo inicializador de todos los componentes
	 */
	private void initConnections() throws java.lang.Exception {
		// Panel first, then observer, then criteria panel, then data control; the list gets its
		// observer before its criteria panel.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
	}
	/*
	 * Metodo donde se configura la ventana
	 */
	private void initialize() {
	try {
	//Dar nombre a la ventana
	setName("AEVentanaMantErroresAplicacion");
	setDsTitulo("Ventana mantenimiento de errores por aplicación");
	setSize(160, 120);
	initConnections();
	} catch (Throwable ivjExc) {
	handleException(ivjExc);
	}

	// Listeners are added after initialize's try block, so they are registered even if connection
	// setup failed.
	getbotonimprimir().addClickListener(this);
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	getbotonBuscar().addClickListener(this);
	getbotonBuscador().addClickListener(this);
	// Modify is hidden and delete moved to position 2, matching the add, consult and delete flow
	// this window handles.
	this.getMantErroresAplicacion().ocultarModificar(true);
	this.getMantErroresAplicacion().posicionarSuprimir(2);
	// deshabilito el PanelkCRITERIO
	this.habilitarPanel(false);
	this.getbotonBuscar().setEnabled(false);
	this.getbotonimprimir().setEnabled(false);
	//Obtener los datos para el combo de aplicaciones
	TCodigoKTCTAPG tabla = new TCodigoKTCTAPG();
	getcomboAplicacion().setTablaDatos(tabla);
	// Cambio el tamaño de las listas
	getMantErroresAplicacion().getLista().setTamPaginaMainframe((short) 50);
	getMantErroresAplicacion().getLista().setTamPaginaLocal((short) 25);
	// Default language is the session's; setComponenteError overrides it with the caller's
	// selection.
	Idioma = AqSistema.getCdIdioma();	
	
	}
	/*
	 * Metodo para limpiar el panelCriterios al pulsar buscar
	 */
	public void limpiarDatos() {

		try {
			
			// Criteria are kept in 'R' mode and when the list is in 'C' work mode; otherwise the
			// code becomes editable and required and the other fields are emptied.
			if (getModoOperacion() != 'R' &&
				getMantErroresAplicacion().getModoTrabajo() != 'C') 
			{
				getcdError().clear();
				getcdError().setProtegido(false);
				getcdError().setRequerido(true);
				getinTiperr().clear();
				getinSeverr().clear();
				getdsError().clear();
			}
			this.getbotonimprimir().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Error al limpiar los datos mostrados");
		}
	}
    public void limpiarDescripcion() {
        getinSeverr().setValue("");
        getinTiperr().setValue("");
        getdsError().setValue("");
    }
    /**
	 * Llama al servicio encargo de generar los informes.
	 */
	public void llamarGeneradorInformes() {
		try {
			
			Kmclie1z mensajeIda = new Kmclie1z();
			MCInformeStub informes = new MCInformeStub();
			completarMensajeIdaImpresion(mensajeIda);
			// Prints directly only when intipocd is "C"; otherwise the selection window is opened
			// and printing continues in notificacionVentana.
			if( mensajeIda.intipocd.compareTo(Character.toString('C')) !=0){
				// Abro una ventana de preferencias para saber si Visualizar,
				// Imprimir(y donde)
				ventanaDetalle = new MCVentanaSeleccionImpresoraInforme();
				ventanaDetalle.mensajeIda = mensajeIda;
				ventanaDetalle.abrir();
			}else{
				// imprime directamente
				Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
			}
		} catch (Exception e) {
			System.out.println(	"MCVentanaPruebaInformes Excepcion en el método: llamarGeneradorInformes()  "+ e);
		}
	}
	/*
	 * Metodo para llamar hacer la llamada al servicio para hacer la busqueda con los datos del textFiel
	 * de las aplicaciones
	 */
	public void llamarServicioLista(short tipoPaginacion, Object primero) {
		try {
		// Mensaje saliante, que contiene parte de la informacion para hacer la llamda
		Kaelibea mensajeIda = new Kaelibea();
		/*
		 Rellenar mensajeIda con los campos necesarios para la ejecucion del servicio
		 y el control de la paginacion
		 */

		completarMensajeIda(mensajeIda, primero, tipoPaginacion);
		
		// creo un objeto para el control de la conexion al servidor
		KaetrepaStub entidadPrueba = new KaetrepaStub();
		// Mensaje que obtengo con los datos llamada al servicio
		Kaelvbea mensajeVta = new Kaelvbea();		
		 //Invocar al servicio
		mensajeVta = entidadPrueba.buscarErrorAp(mensajeIda);
		  // Verificar si no hay ningun error en la ejecucion del servicio segun los retornos negociados
		
		  if (mensajeVta.getCderror() != 0) 
			  {
			  	//Si se buscaba por el codigo limpio la descripcion
				if(buscaError.compareTo("S")==0){
					getcdError().setEstado(3);
					getinTiperr().clear();
					getinTiperr().setEstado(2);
					getinSeverr().clear();
					getinSeverr().setEstado(2);
					getdsError().clear();
					getdsError().setEstado(2);
				}else{
					//limpio la tabla
					getMantErroresAplicacion().getLista().clear();
				}
												  	
			    // Only error 19 is reported to the user here; other codes fail silently apart from
			    // disabling add.
			    if(mensajeVta.getCderror()==19){
			    	//Si no encuentro lanzo el error del servicio		    	
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);
			    }
			    getMantErroresAplicacion().habilitarBotonAnyadir(false);			     
			  }else{
			    // A list search replaces the page: new search resets paging, then the page and
			    // last-page flag from the reply are loaded and the first row selected.
			    if(buscaError.compareTo("N")==0){
			    	//paso la lista y que se pagine
			    	  if(tipoPaginacion == NUEVA_BUSQUEDA)
			        	getMantErroresAplicacion().getLista().nuevaBusqueda();
					  getMantErroresAplicacion().getLista().clear();
					  getMantErroresAplicacion().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					  getMantErroresAplicacion().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
					  //Me situo por defecto en el primer registro
					  getMantErroresAplicacion().getLista().select(0);
					  this.habilitarBotonAceptar(true);
					  // Consultar registro
					  if (getModoOperacion() == 'R'){
					  	this.consultarPulsado(getMantErroresAplicacion().getFilaSeleccionada());
					  }
					  // Habilitar el boton de imprimir
					  this.getbotonimprimir().setEnabled(true);
			    }else{
			    	//Pongo la descficion del tipo,sever,y descripcion segun el codigo introducido
			    	tablaTipo =new AqTCodigoTipo();
					// A code search takes only the first returned record.
					this.getinTiperr().setValue(tablaTipo.getDescripcion(mensajeVta.getCdlisreg()[0].getIntiperr()));
					tablaSever = new AqTCodigoSeveridad();
					this.getinSeverr().setValue(tablaSever.getDescripcion(mensajeVta.getCdlisreg()[0].getInseveri()));
					this.getdsError().setValue(mensajeVta.getCdlisreg()[0].getDserrid());
					this.getcdError().setEstado(2);
			    }
			  }
		  // Reset so later paging or restore calls build a list request, not a code search.
		  buscaError = "N";
		} catch(AqObjMensaje objMensaje){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}catch(Exception e){
		System.out.println("Error en llamarServicioLista(): "+e);
    	}
	}
	/*
	 * Metodo para llamar hacer la llamada al servicio de Mantenimiento
	 */
	public void llamarServicioMantenimiento(short tipoPaginacion, Object primero, String operacion) {
		try {
		// Mensaje saliante, que contiene parte de la informacion para hacer la llamda
		Kaelimea mensajeIda = new Kaelimea();
		completarMensajeIda(mensajeIda, primero, tipoPaginacion, operacion);
		KaetrepaStub entidadPrueba = new KaetrepaStub();
	
		Kaelvmea mensajeVta = new Kaelvmea();		
		mensajeVta = entidadPrueba.mantenimientoErrorAp(mensajeIda);
		// error is reset only after the call returns; a thrown exception sets it true in the catch
		// blocks.
		error=false;
		// The timestamp is taken for "AL" before the reply is checked, so it is stored even on
		// failure.
		if (operacion.equals("AL"))
			tsultmodAnyadir = mensajeVta.getTsultmod();

		  // Severity characters are compared as chars: '1' and '2' are warnings that keep error
		  // false, anything above '2' blocks the screen update. A zero severity ignores the error
		  // code entirely.
		  if ( (mensajeVta.getCderror() != 0) && (mensajeVta.getInseverr() > '0') ) {
		  	if (mensajeVta.getInseverr() > '2')
		  		error = true;
		  	// Delete errors are shown except code 27; add errors are never shown here.
		  	if ((mensajeIda.getCdoperac().compareTo("BA")==0) && (mensajeVta.getCderror() != 27))
				{			     		
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);
			    }
		  }

		} catch(AqObjMensaje objMen){
			error = true;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}catch(Exception e){
			error = true;
			System.out.println("Error en llamarServicioMantenimiento: "+e);
    	}
	}
	/*
	 * Metodo inutilizado
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	}
	
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
		//si ha cambiado el combo de aplicaions deshabilito el panel criterios 
		if(eventoCambioValor.getSource().equals(this.getcomboAplicacion())){
			//Si es una consulta inhibo todo
			if (getModoOperacion() == 'R'){
				// In 'R' mode the list is switched to consult mode and the criteria emptied;
				// otherwise it returns to add mode.
				this.getMantErroresAplicacion().setModoTrabajo('C');
				getcdError().clear();
				getinTiperr().clear();
				getinSeverr().clear();
				getdsError().clear();
				this.getbotonAceptar().setEnabled(false);
			}else{
				this.getMantErroresAplicacion().setModoTrabajo('A');
			}
			// Changing application resets paging and the list and enables Buscar, so a new search
			// is needed before adding.
			getcdError().setRequerido(false);
			this.getMantErroresAplicacion().getLista().clear();
			this.getMantErroresAplicacion().setInicioPaginacion(); 
			this.getbotonBuscar().setEnabled(true);
			this.habilitarPanel(false);
			this.getbotonimprimir().setEnabled(false);
		}
	}
	/*
	 * Metodo que se llama al cerrar la ventana notificada
	 * Pongo el nuevo codigo y aplicacion
	 */
	public void notificacionVentana(AqVentana ventana) {
		try{
			//Segun si es la descripcion del error o la de la impresion invoco a una accion o a otra
			if(ventanaDetalle != null && ventanaDetalle.equals(ventana) && ((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora()!=null && ((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd()!=null){
	            		try{
	            		Kmclie1z mensajeIda = new Kmclie1z();
	            		completarMensajeIdaImpresion(mensajeIda);
	            		mensajeIda.setCdimpres(((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora());
	            		mensajeIda.setIntipocd(((MCVentanaSeleccionImpresoraInforme)ventana).getTipocd());
	            		mensajeIda.setInimprim(((MCVentanaSeleccionImpresoraInforme)ventana).getInimprim());
	            		// When not printing, the output type is forced back to "D".
	            		if(((MCVentanaSeleccionImpresoraInforme)ventana).getInimprim().equals("N"))
	            			mensajeIda.setIntipocd("D");
	            		// Para poner el meesaje de vuelta
	            		Kmclve1z mensajeVta = new Kmclve1z();
	            		MCInformeStub informes = new MCInformeStub();
	        			mensajeVta = informes.generaInforme(mensajeIda);
	        			MCTratamientoErrores.tratarError(mensajeVta);
	            				            		
	        		}catch(AqObjMensaje e){
	        			//Ventana que indica el error del servicio de generacion de informes	
	        			System.out.println("Error de aplicación en Servicio generador informes: "+e);
	        			AqCajaMensaje mensaje =new AqCajaMensaje(AqSistema.getVentanaMarco());
	        			mensaje.mostrar(e, AqCtes.ACEPTAR);
	        		}								
				 }else{
					//pongo los datos	
					this.inicializarDatos(((AEVentanaMantErrores)ventana).fila.cderrorx,((AEVentanaMantErrores)ventana).descTipoErr,((AEVentanaMantErrores)ventana).descSeveErr,((AEVentanaMantErrores)ventana).fila.dserrid);
				}
		}catch(Exception e){
			System.out.println("Excecion en notificacionVentana() de AEVentanaMantErroresAplicacion: "+e);
		}

	}
	/**
	 * Pasa el registro seleccionado en la lista al componente de busqueda y cierra la ventana
	 */
	public void pasarError() {
	    try {
	
	        Kaeeeap1 registro;
	        // With no row selected or no caller component set this throws and the window stays
	        // open.
	        registro = (Kaeeeap1) this.getMantErroresAplicacion().getLista().getFilaSeleccionada();
	        getComponenteError().setDatosVentana(registro.getCderrorx(), registro.getDserrid());
	        this.cerrar();
	    } catch (Exception e) {
	        System.out.println("Error en pasarError(): " + e);
	    }
	}
	/*
	 * Este metodo se encarga de para todos los errores de aplicaciones restablecer los datos
	 * como estab al principio
	 */
	public void restablecerPulsado(Object criterioInicial) 
	{
		// Restore reloads without the new search flag, using the current combo selection.
		llamarServicioLista((short) 0, null);
	}
	public void setComponenteError(AqBusquedaErrores componente) {
	componenteError = componente;
	// The caller must be set before the first search so the list uses its selected language.
	Idioma = componenteError.getIdiomaSeleccionado();
	}
	/*
	 * Metodo inutilizado
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/*
	 * Cuando la ventana se activa, dejo el foco en el combo de Aplicaciones
	 */
	public void windowActivated() 
	{
        getcomboAplicacion().requestFocus();
	}
	public void windowOpened() 
	{		
		// 'R' mode turns the window into a selector: list actions are hidden, and accept and close
		// replace the normal close button.
		if (this.getModoOperacion() == 'R')
		{
			getbotonAbandonar().setVisible(false);						
			getbotonBuscador().setEnabled(false);
			getbotonBuscar().setEnabled(false);	
			//modo consulta
			getMantErroresAplicacion().setModoOperacion('C');
			getMantErroresAplicacion().setModoTrabajo('C');
			getMantErroresAplicacion().ocultarAnyadir(true);
			getMantErroresAplicacion().ocultarConsultar(true);
			getMantErroresAplicacion().ocultarSuprimir(true);
			getMantErroresAplicacion().ocultarModificar(true);
			// Hacer visible los botones aceptar y cerrar
			getbuttonAbandonar().setVisible(true);
			getbotonAceptar().setVisible(true);
			getbuttonAbandonar().setEnabled(true);
			// Accept starts disabled and is enabled only after a search returns rows.
			habilitarBotonAceptar(false);
			getcdError().setProtegido(true);
			
		}
		else // Pongo invisible los botones
		{
			getbuttonAbandonar().setVisible(false);
			getbotonAceptar().setVisible(false);
			getbuttonAbandonar().setEnabled(false);
			getbotonAceptar().setEnabled(false);
		}

	}
	
}
