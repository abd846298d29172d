package gnp.pe.componentes;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedEventMulticaster;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

/**
 * Panel que agrupa a los componentes que sirven para representar los datos de ubicación de un domicilio.
 * 
 * <P>Se compone de los paneles PEPanelPoblacionProvinciaPais y PEComponenteAsentamiento. Se comunica
 * con los paneles componentes a través del evento ValueChangedEvent.</P>
 * 
 * <P>Cuando cambia la selección entre domicilio nacional y extranjero, el panel genera un ChangeSelectedEvent para notificarlo.</P>
 */
public class PEPanelUbicaDom extends javax.swing.JPanel implements ChangeSelectedListener, ValueChangedListener {

    //Paneles interiores
    private PEPanelPoblacionProvinciaPais ivjPEPanelPoblacionProvinciaPais = null;
    private PEComponenteAsentamiento ivjPEComponenteAsentamiento = null;

    //Atributos que indican si los componentes del PEPanelPoblacionProvinciaPais son requeridos
    private boolean requeridoPoblacionProvinciaPais = false, visiblePoblacionProvinciaPais = true;
    //Atributos que indican si el componente de asentamiento es requerido
    private boolean requeridoAsentamiento = false, visibleAsentamiento = true;

    //Bandera que indica si las direcciones son nacionales/internacionales
    private boolean nacional = true;

    //Datos de dirección.
    private String codigoPostal = null, codigoPoblacion = null, codigoProvincia = null, codigoPais = null;
    private String codigoAsentamiento = null, tipoAsentamiento = null;
    private String descripcionPoblacion = null, descripcionProvincia = null, descripcionPais = null;
    private String descripcionAsentamiento = null;
    private boolean listenersQuitados = false;

    //Cadena que indica si el ultimo componente que cambialo ha sido el de PEPanelPoblacionProvinciaPais o el 
    //de PEComponenteAsentamiento.  Debido a que los paneles están comunicados entre sí, en el momento
    //en que uno de los valoeres cambia, lanza el evento, el otro cambia dependiendo del cambio, y lanza
    //otro evento, hasta que se encuentra un punto estable y no sigue generando eventos.  Para evitar que
    //ocurra algo así, cuando el usuario cambia algún dato, esta propiedad indica que componente cambia
    //el primero.
    //Sólo el componente con el cual el usuario interactua es quien cambia primero.
    private String cambioPor = null;

    //Listener usado por el componente para notificar que ha cambiado.
    private ChangeSelectedListener aChangeSelectedListener = null;

    //Indica si las búsquedas de asentamiento son nacionales o extranjeras.
    private boolean asentamientoExtranjero = false;
    
    private boolean busqCPExtranjero;
    
/**
 * PEPanelUbicaDom constructor comment.
 */
public PEPanelUbicaDom() {
    super();
    initialize();
}

public void activaBusqCPExtranjero(){
    // Both children have to get the flag before activation, since the población panel applies it
    // when it activates.
    getPEPanelPoblacionProvinciaPais().setBusqCPExtranjero(isBusqCPExtranjero());
    getPEComponenteAsentamiento().setBusqCPExtranjero(isBusqCPExtranjero());
    getPEPanelPoblacionProvinciaPais().activaBusqCPExtranjero();
}


public void addChangeSelectedListener (ChangeSelectedListener newListener) {
    aChangeSelectedListener = ChangeSelectedEventMulticaster.add (aChangeSelectedListener, newListener);
}

/**
 * Limpia los datos y los campos del panel.
 */
public void clear() {
    //Inicia las propiedades.
    reiniciaDatos();

    //Limpia todos los campos de texto.
    getPEPanelPoblacionProvinciaPais().clear();
    // Clearing the asentamiento can change its requerido state, so the stored property is applied
    // again right after.
    getPEComponenteAsentamiento().limpiarDatos();
    getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());

    
}
/**
 * @return java.lang.String Código de asentamiento.
 */
public java.lang.String getCodigoAsentamiento() {
    return codigoAsentamiento;
}
/**
 * @return java.lang.String Código de país.
 */
public java.lang.String getCodigoPais() {
    return codigoPais;
}
/**
 * @return java.lang.String Código de población.
 */
public java.lang.String getCodigoPoblacion() {
    return codigoPoblacion;
}
/**
 * @return java.lang.String Código postal.
 */
public java.lang.String getCodigoPostal() {
    return codigoPostal;
}
/**
 * @return java.lang.String Código de provincia/estado.
 */
public java.lang.String getCodigoProvincia() {
    return codigoProvincia;
}
/**
 * @return java.lang.String Descripción de asentamiento.
 */
public java.lang.String getDescripcionAsentamiento() {
    return descripcionAsentamiento;
}
/**
 * @return java.lang.String Descripción de país.
 */
public java.lang.String getDescripcionPais() {
    return descripcionPais;
}
/**
 * @return java.lang.String Descripción de población.
 */
public java.lang.String getDescripcionPoblacion() {
    return descripcionPoblacion;
}
/**
 * @return java.lang.String Descripción de provincia/estado.
 */
public java.lang.String getDescripcionProvincia() {
    return descripcionProvincia;
}
/**
 * Combina el estado del panel de población/provincia/país con el del asentamiento.
 * @return int Estado del componente.
 */
public int getEstado() {

    // Combines both states into one. 3 always dominates: either part in 3 gives 3. Otherwise 1
    // dominates, then 4, and 2 results only when both parts are 2. For example, población 4 with
    // asentamiento 2 gives 4, and población 2 with asentamiento 1 gives 1.
    switch (getPEPanelPoblacionProvinciaPais().getEstado()) {
        case 1 : {
            if (getPEComponenteAsentamiento().getEstado() == 2) {
                return 1;
            } else if (getPEComponenteAsentamiento().getEstado() == 1) {
                return 1;
            } else if (getPEComponenteAsentamiento().getEstado() == 4) {
                return 1;
            } else if (getPEComponenteAsentamiento().getEstado() == 3) {
                return 3;
            }
            break;
        }
        case 2 : {
            if (getPEComponenteAsentamiento().getEstado() == 2) {
                return 2;
            } else if (getPEComponenteAsentamiento().getEstado() == 1) {
                return 1;
            } else if (getPEComponenteAsentamiento().getEstado() == 4) {
                return 4;
            } else if (getPEComponenteAsentamiento().getEstado() == 3) {
                return 3;
            }
            break;
        }
        case 3 : {
            return 3;
        }
        case 4 : {
            if (getPEComponenteAsentamiento().getEstado() == 2) {
                return 4;
            } else if (getPEComponenteAsentamiento().getEstado() == 1) {
                return 1;
            } else if (getPEComponenteAsentamiento().getEstado() == 4) {
                return 4;
            } else if (getPEComponenteAsentamiento().getEstado() == 3) {
                return 3;
            }
            break;
        }
    }
     // Any state outside 1 to 4 on either side falls through to 3.
     return 3;
}
/**
 * @return int Estado del componente PEComponenteAsentamiento.
 */
public int getEstadoAsentamiento() {
    return getPEComponenteAsentamiento().getEstado();
}
/**
 * @return int Estado del componente PEPanelPoblacionProvinciaPais.
 */
public int getEstadoPoblacionProvinciaPais() {
    return getPEPanelPoblacionProvinciaPais().getEstado();
}
/**
 * @return boolean Si el componente es nacional
 */
public boolean getNacional() {
    return nacional;
}
/**
 * Return the PEComponenteAsentamiento property value.
 * @return gnp.pe.componentes.PEComponenteAsentamiento
 */
public PEComponenteAsentamiento getPEComponenteAsentamiento() {
    if (ivjPEComponenteAsentamiento == null) {
        try {
            ivjPEComponenteAsentamiento = new PEComponenteAsentamiento();
            ivjPEComponenteAsentamiento.setName("PEComponenteAsentamiento");
            ivjPEComponenteAsentamiento.setBounds(439, 0, 220, 45);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPEComponenteAsentamiento;
}
/**
 * Return the PEPanelPoblacionProvinciaPais property value.
 * @return gnp.pe.componentes.PEPanelPoblacionProvinciaPais
 */
public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais() {
    if (ivjPEPanelPoblacionProvinciaPais == null) {
        try {
            ivjPEPanelPoblacionProvinciaPais = new PEPanelPoblacionProvinciaPais();
            ivjPEPanelPoblacionProvinciaPais.setName("PEPanelPoblacionProvinciaPais");
            ivjPEPanelPoblacionProvinciaPais.setBounds(0, 0, 438, 45);
            // The panel starts out in Mexican mode.
            ivjPEPanelPoblacionProvinciaPais.setCodigoPais("MEX");
            ivjPEPanelPoblacionProvinciaPais.setVisibleCodigoINE(false);
            ivjPEPanelPoblacionProvinciaPais.setValidaPais(true);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPEPanelPoblacionProvinciaPais;
}
/**
 * @return boolean Indica si el campo es requerido.
 */
public boolean getRequeridoAsentamiento() {
	return requeridoAsentamiento;
}
/**
 * @return boolean Indica si el campo es requerido.
 */
public boolean getRequeridoPoblacionProvinciaPais() {
	return requeridoPoblacionProvinciaPais;
}
/**
 * @return java.lang.String Tipo de asentamiento.
 */
public java.lang.String getTipoAsentamiento() {
    return tipoAsentamiento;
}
/**
 * @return boolean Indica si el control está visible.
 */
public boolean getVisibleAsentamiento() {
    return visibleAsentamiento;
}
/**
 * @return boolean Indica si el control está visible.
 */
public boolean getVisiblePoblacionProvinciaPais() {
    return visiblePoblacionProvinciaPais;
}
/**
 * Atiende el cambio de selección entre domicilio nacional y extranjero y ajusta los componentes.
 * @param e Evento de cambio de selección.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent e) {
    try {
        //Sólo se atiende el grupo de opciones del panel de domicilio.
        if (e.getSource() instanceof AqOptionGroup) {
            // Only option groups that belong to the two domicilio panels switch between nacional
            // and extranjero; other option groups that reach this listener are ignored.
            if ((((AqOptionGroup)e.getSource()).getParent() instanceof PEPanelIdePoblacionCP) ||
                (((AqOptionGroup)e.getSource()).getParent() instanceof PEPanelPoblacionProvinciaPais)) {

                //Actualiza la propiedad de nacional, valor que checó el panel de domicilio.
                setNacional(getPEPanelPoblacionProvinciaPais().isNacional());
                getPEPanelPoblacionProvinciaPais().mostrarCamposPanel();

                //Limpian los datos.
                reiniciaDatos();
                getPEComponenteAsentamiento().limpiarDatos();


                //Si es búsqueda nacional aparece el asentamiento
                if (getNacional()) {
                    //El panel de población/provincia/país ya no será pequeño.
                    getPEPanelPoblacionProvinciaPais().setExtranjeroSmall(false);
                    //El asentamiento ya no es libre.
                    getPEComponenteAsentamiento().setAsentamientoLibre(false);
                    getPEComponenteAsentamiento().setVisible(getVisibleAsentamiento());
                    
                    getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());
                    // Puts back the normal position and size, which the extranjero branch may have
                    // moved or reduced to 0 by 0.
                    getPEComponenteAsentamiento().setBounds(439, 0, 220, 45);
                    getPEPanelPoblacionProvinciaPais().setSize(435, 45);
                } else {
                    //El asentamiento deja de ser requerido.
                    getPEComponenteAsentamiento().setRequerido(false);

                    //Si el asentamiento es extranjero, el panel de población/provincia/país se hace pequeño.
                    getPEPanelPoblacionProvinciaPais().setExtranjeroSmall(isAsentamientoExtranjero());
                    
                    getPEComponenteAsentamiento().setAsentamientoLibre(isAsentamientoExtranjero());
                    //Si se obtiene el asentamiento de forma extranjera, mostrarlo.
                    if (isAsentamientoExtranjero()) {
                        // In extranjero mode the población panel is drawn smaller, so the
                        // asentamiento moves further right, and it is narrower still when the
                        // código postal search is extranjero.
                        getPEComponenteAsentamiento().setBounds(533, 0, 220, 45);
                        if (isBusqCPExtranjero())
                            getPEComponenteAsentamiento().setBounds(541, 0, 200, 45);
                    } else {//de lo contrario, quitarlo visual y conceptualmente.
                        getPEComponenteAsentamiento().setVisible(false);
                        // Zero size as well as hidden, so the component takes no space in the null
                        // layout.
                        getPEComponenteAsentamiento().setSize(0,0);
                    }
                }

                //Establece como requerido al panel de poblacion y provincia según lo guardado, esto es,
                //por si el cambio es sólo de requerido, pero el estado de selección es igual (mexicano pero cambia
                //los valores requeridos). En realidad, esto siempre regresa al requerido.
                setRequeridoPoblacionProvinciaPais(getRequeridoPoblacionProvinciaPais());
                repaint();

                //Lanza el evento
                if (aChangeSelectedListener != null) {
                    // Notification goes only to this panel's own listeners, after its state has
                    // been updated.
                    aChangeSelectedListener.handleChangeSelected(new ChangeSelectedEvent(this));
                }
            }
        }

    } catch (java.lang.Exception ex) {
        System.out.println("Exception en el método handleChangeSelected() de PEPanelUbicaDom: " + ex);
    }
}
/**
 * Recibe las excepciones de la creación de los componentes; no hace nada con ellas.
 * @param exception Excepción generada.
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent e) {
    try {
        //Si el evento fue generado por PEPanelPoblacionProvinciaPais.
        if (e.getSource() == getPEPanelPoblacionProvinciaPais()) {
            // Si es el primero en cambiar.
            if (cambioPor == null) {
                //Se establece al objeto actual como causante del cambio.
                cambioPor = "PanelPoblacion";

                //Recupera los datos del panel.
                recuperaDatos();

                //Se limpian los datos del otro componente.
                getPEComponenteAsentamiento().limpiarDatos();
                codigoAsentamiento = null;
                tipoAsentamiento = null;
                descripcionAsentamiento = null;

                //El componente es requerido de acuerdo a la propiedad guardada
                //(por si se bloquea en alguna forma).
                getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());

                //Obtiene el código postal del panel para enviarlo al panel del asentamiento, con la intención de
                //recuperar los asentamientos.
                if (getEstadoPoblacionProvinciaPais() == 2 && getCodigoPostal() != null)
                    getPEComponenteAsentamiento().setCodigoPostal(getCodigoPostal());

                //Se indica que se encontro un estado estable cuando cambia los datos.
                cambioPor = null;
            }



        //Si el evento fue generado por el panel de asentamiento y no está en cambio desde afuera.
        } else if (e.getSource() == getPEComponenteAsentamiento() && cambioPor == null) {

            //Establece el panel actual como causante del cambio.
            cambioPor = "ComponenteAsentamiento";


            //Recupera los datos de asentamiento para asignarlos a los otros componentes.
            recuperaDatos();

            //Si los datos necesarios estan alimentados, actualiza el cuadro de texto de poblacion/provincia/pais.
            if (getCodigoPostal() != null && getCodigoProvincia() != null &&	
                    getDescripcionPoblacion() != null && getDescripcionProvincia() != null) {

				//Hace la búsqueda con el nombre de la población y el código postal, no por código de
				//estado/población.
				setPoblacion(getCodigoProvincia(), getDescripcionPoblacion(), getCodigoPostal());
				
				//Establece el nombre de la provincia recibido del asentamiento.
				getPEPanelPoblacionProvinciaPais().setNombreProvincia(getDescripcionProvincia());
            }
            // This restores the stable state so the next user change can be handled.
            cambioPor = null;
        }

    } catch (java.lang.Exception ex) {
        System.out.println("Exception en el método handleChangeSelected() de PEPanelUbicaDom: " + ex);
    }
}
/**
 * Inicializa la conexión entre eventos e inicia el formulario.
 */
private void initialize() {

    try {

        setName("PEPanelUbicaDom");
        // With a null layout, the fixed bounds given in the getters decide the layout: the
        // población panel at 0 to 438, the asentamiento from 439, for a total width of 660.
        setLayout(null);
        setSize(660, 45);
        add(getPEPanelPoblacionProvinciaPais(), getPEPanelPoblacionProvinciaPais().getName());
        add(getPEComponenteAsentamiento(), getPEComponenteAsentamiento().getName());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }

    //Añade el listener de ChangeSelected
    getPEPanelPoblacionProvinciaPais().changePadreListener(this);

    //Establece la comunicación de eventos de ValueChanged entre componentes.
    getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
    getPEComponenteAsentamiento().addValueChangedListener(this);

    //Establece el grupo fijo de validación.
    setGrupo("ESTADO");

    //Los componentes inician como no requeridos (la propiedad definitiva, pues si
    //el usuario cambia entre Mexicano y extranjero el requerido cambiará pero se usará
    //el valor de esta property como guía).
    setRequeridoPoblacionProvinciaPais(false);
    setRequeridoAsentamiento(false);
    
}
/**
 * 
 * @return boolean
 */
public boolean isAsentamientoExtranjero() {
    return asentamientoExtranjero;
}
/**
 * Access method for the busqCPExtranjero property.
 *
 * @return   the busqCPExtranjero property
 */
public boolean isBusqCPExtranjero() {
    return busqCPExtranjero;
}
/**
 * Starts the application.
 * @param args An array of command line arguments
 */
public static void main(java.lang.String[] args) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        PEPanelUbicaDom aPEPanelUbicaDom;
        aPEPanelUbicaDom = new PEPanelUbicaDom();
        frame.getContentPane().add("Center", aPEPanelUbicaDom);
        frame.setSize(aPEPanelUbicaDom.getSize());
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Recupera los datos de ubicación del componente que originó el cambio.
 */
public void recuperaDatos() {
    //Inicia la información.
    reiniciaDatos();

    //Establece el tipo y código de asentamiento.  Estos datos no se alimentan del otro panel, sino sólo
    // de éste.
    setTipoAsentamiento(getPEComponenteAsentamiento().getTipoAsentamiento());
    setCodigoAsentamiento(getPEComponenteAsentamiento().getCodigoAsentamiento());

    //Actualiza las variables de acuerdo al panel que originó el cambio.  Pone los datos obtenidos
    //del panel que originó el cambio.
    setDescripcionAsentamiento(getPEComponenteAsentamiento().getAsentamiento());

    // The comparison is by reference, so it only matches when cambioPor holds one of the string
    // literals assigned in this class; a null cambioPor (direct call from outside) also reads from
    // the población panel.
    if (cambioPor == "PanelPoblacion" || cambioPor == null ) {
        //Obtiene los datos de código postal, población, provincia y país del panel.
        setCodigoPostal(getPEPanelPoblacionProvinciaPais().getCodigoPostal(), 1);
        setCodigoPoblacion(getPEPanelPoblacionProvinciaPais().getCodigoPoblacion());
        //Para México se usa el código de provincia; para otros países, el código de estado.
        if ("MEX".equals(getPEPanelPoblacionProvinciaPais().getCodigoPais())) {
            setCodigoProvincia(getPEPanelPoblacionProvinciaPais().getCodigoProvincia());
        } else {
            // Assigned directly instead of through setCodigoProvincia so the value is not pushed
            // back into the población panel; for countries other than "MEX" the panel's estado
            // code stands in for the provincia code.
            codigoProvincia = getPEPanelPoblacionProvinciaPais().getCodigoEstado();
        }
        setDescripcionPoblacion(getPEPanelPoblacionProvinciaPais().getNombrePoblacion());
        setDescripcionProvincia(getPEPanelPoblacionProvinciaPais().getNombreProvincia());
        setCodigoPais(getPEPanelPoblacionProvinciaPais().getCodigoPais());
        setDescripcionPais(getPEPanelPoblacionProvinciaPais().getNombrePais());
    } else if (cambioPor == "ComponenteAsentamiento") {
        //Obtiene sólo los datos de código postal, provincia y población, ya que los demás
        //se ponen por asentamiento.
        setCodigoPostal(getPEComponenteAsentamiento().getCodigoPostal());

       setCodigoPoblacion(getPEComponenteAsentamiento().getCodigoPoblacion());

       setCodigoProvincia(getPEComponenteAsentamiento().getCodigoEstado());
       setDescripcionPoblacion(getPEComponenteAsentamiento().getDescripcionPoblacion());
       setDescripcionProvincia(getPEComponenteAsentamiento().getDescripcionEstado());
        // Data coming from the asentamiento component is always treated as Mexican, so the país
        // code is forced to "MEX" while its description is left null by the earlier reset.
        setCodigoPais("MEX");
    }
}
/**
 * Reinicia los datos de ubicación guardados en el panel.
 */
public void reiniciaDatos() {
    codigoPostal = null;
    codigoPoblacion = null;
    codigoProvincia = null;
    codigoPais = null;
    tipoAsentamiento = null;
    codigoAsentamiento = null;
    descripcionPoblacion = null;
    descripcionProvincia = null;
    descripcionPais = null;
    descripcionAsentamiento = null;
}
@Override
public void addNotify() {
	super.addNotify();

	//Registra de nuevo el listener de ValueChangedEvent solo si removeNotify lo quitó.
	if (listenersQuitados) {
		getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
		getPEComponenteAsentamiento().addValueChangedListener(this);
		listenersQuitados = false;
	}
}
@Override
public void removeNotify() {
	// The ValueChanged listeners are removed here and registered again in addNotify when the
	// panel is added to a container again.
	super.removeNotify();

	//Remueve el listener de ValueChangedEvent
	getPEPanelPoblacionProvinciaPais().removeValueChangedListener(this);
	getPEComponenteAsentamiento().removeValueChangedListener(this);
	listenersQuitados = true;
}
/**
 * 
 * @param newAsentamientoExtranjero boolean
 */
public void setAsentamientoExtranjero(boolean newAsentamientoExtranjero) {
    asentamientoExtranjero = newAsentamientoExtranjero;
}

/**
 * 
 * @param newBusqCPExtranjero boolean
 */
public void setBusqCPExtranjero(boolean newBusqCPExtranjero) {
    busqCPExtranjero = newBusqCPExtranjero;
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoAsentamiento(String nuevoValor) {
    // Null or empty values are ignored, so these setters can never clear a field; only
    // reiniciaDatos clears them.
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        codigoAsentamiento = nuevoValor;
        // This value is pushed into the child only when no change is in progress. The flag is held
        // during the push so the resulting ValueChanged events are ignored by handleValueChanged.
        if (cambioPor == null  && nuevoValor != null ) {
            cambioPor = "CodigoAsentamiento";
            getPEComponenteAsentamiento().setCodigoAsentamiento(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * @param codigoEstado java.lang.String Código de estado asignado.
 * @param codigoPais java.lang.String Código de país.
 */
public void setCodigoEstado(String codigoEstado, String codigoPais) {
    if (codigoEstado != null && 
    		codigoEstado.trim().compareTo("") != 0 && 
    		codigoPais != null && 
    		codigoPais.trim().compareTo("") != 0) {
        // The value is stored before the guard so it is kept even when a change is already in
        // progress. Both codes must be non-blank, not just non-empty.
        codigoProvincia = codigoEstado;
        if (cambioPor == null  && codigoEstado != null ) {
			//Establece cambioPor para evitar que se dispare el propertyChange.
			cambioPor = "CodigoProvincia";

			//La asignación de codigoProvincia está delante del if porque hay
			//circunstancias en que el evento no queda en cero.

        	//Establece el código de provincia en el panel de Población/Prov/Pais.
        	getPEPanelPoblacionProvinciaPais().setCodigoEstado(codigoEstado, codigoPais);
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoPais(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.trim().compareTo("") != 0) {
        codigoPais = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            cambioPor = "CodigoPais";
            getPEPanelPoblacionProvinciaPais().setCodigoPais(nuevoValor);            
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoPoblacion(String nuevoValor) {

    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        codigoPoblacion = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            //Establece la bandera (se evalúa en el propertyChange del PanelPoblacionProvinciaPais) para evitar el lanzamiento de datos.
            cambioPor = "CodigoPoblacion";
            getPEPanelPoblacionProvinciaPais().setCodigoPoblacion(nuevoValor);            
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoPostal(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        codigoPostal = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            //Establece la bandera (se evalúa en el propertyChange del PanelPoblacionProvinciaPais) para evitar el lanzamiento de datos.
            cambioPor = "CodigoPostal";
            getPEPanelPoblacionProvinciaPais().setCodigoPostal(nuevoValor);
            // The same código postal goes to both children, so the asentamiento list follows the
            // población panel.
            getPEComponenteAsentamiento().setCodigoPostal(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoPostal(String nuevoValor, int indice) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        codigoPostal = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            //Establece la bandera (se evalúa en el propertyChange del PanelPoblacionProvinciaPais) para evitar el lanzamiento de datos.
            cambioPor = "CodigoPostal";
            getPEPanelPoblacionProvinciaPais().setCodigoPostal(nuevoValor, indice);
            getPEComponenteAsentamiento().setCodigoPostal(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Código asignado.
 */
public void setCodigoProvincia(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        codigoProvincia = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            cambioPor = "CodigoProvincia";
            getPEPanelPoblacionProvinciaPais().setCodigoProvincia(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * 
 * @param newValue boolean
 */
public void setConCodigoEstado(boolean newValue) {
	getPEPanelPoblacionProvinciaPais().setConCodigoEstado(newValue);
}
/**
 * Establece el tipo y la descripción del asentamiento en el componente de asentamiento.
 * @param tipoAsentamiento java.lang.String Tipo de asentamiento.
 * @param descripcionAsentamiento java.lang.String Descripción de asentamiento.
 */
public void setDatosAsentamiento(java.lang.String tipoAsentamiento, java.lang.String descripcionAsentamiento) {
		//Si es nulo sustituirlo por cadena vacía.
		if (tipoAsentamiento == null) tipoAsentamiento = "";
		if (descripcionAsentamiento == null) descripcionAsentamiento = "";

		//Se envía al componente de asentamiento.
    getPEComponenteAsentamiento().setDatosAsentamiento(tipoAsentamiento, descripcionAsentamiento);
	// The stored requerido property is applied again after loading the data.
	getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());
}
/**
 * @param nuevoValor java.lang.String Descripción de asentamiento.
 */
public void setDescripcionAsentamiento(java.lang.String nuevoValor) {
    // The description is always pushed to the asentamiento component, whatever the value of
    // cambioPor.
    if (nuevoValor != null && nuevoValor.trim().compareTo("") != 0) {
        descripcionAsentamiento = nuevoValor;
        getPEComponenteAsentamiento().setDescripcionAsentamiento(nuevoValor);
    }
}
/**
 * @param nuevoValor java.lang.String Descripción de país.
 */
public void setDescripcionPais(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        descripcionPais = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            // No child is updated here, so the flag is set and cleared with no effect.
            cambioPor = "DescripcionPais";
            cambioPor = null;
        }        
    }
}
/**
 * @param nuevoValor java.lang.String Descripción de población.
 */
public void setDescripcionPoblacion(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        descripcionPoblacion = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            cambioPor = "DescripcionPoblacion";
            getPEPanelPoblacionProvinciaPais().setNombrePoblacion(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * @param nuevoValor java.lang.String Descripción de provincia/estado.
 */
public void setDescripcionProvincia(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        descripcionProvincia = nuevoValor;
        if (cambioPor == null  && nuevoValor != null ) {
            cambioPor = "DescripcionProvincia";
            getPEPanelPoblacionProvinciaPais().setNombreProvincia(nuevoValor);
            cambioPor = null;
        }
    }
}
/**
 * 
 * @param grupo java.lang.String
 */
public void setGrupo(String grupo) {

	//Establece el mismo grupo de validación en ambos componentes.
	getPEPanelPoblacionProvinciaPais().setGrupo(grupo);
	getPEComponenteAsentamiento().setGrupo(grupo);
}
/**
 * @param nuevoValor boolean Si el componente es nacional
 */
private void setNacional(boolean nuevoValor) {
    nacional = nuevoValor;
}
/**
 * Establece la población por su descripción y código postal.
 */
public void setPoblacion(String codigoPoblacion, String descripcionPoblacion, String codigoPostal) {
    if (descripcionPoblacion != null && descripcionPoblacion.compareTo("") != 0 && codigoPostal != null && codigoPostal.compareTo("") != 0) {
        //El código de población no se envía; se busca por nombre y código postal.
        getPEPanelPoblacionProvinciaPais().setPoblacion("", descripcionPoblacion, codigoPostal);
    }
}
/**
 * 
 * @param proteger boolean
 */
public void setProteger(boolean proteger) {
	setProtegerPoblacionProvinciaPais(proteger);
	setProtegerAsentamiento(proteger);

    //Modifica el estado de requerido de acuerdo a la propiedad de requerido.
    if (proteger) {
        getPEComponenteAsentamiento().setRequerido(false);
        getPEPanelPoblacionProvinciaPais().setRequerido(false);
    } else {
        getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());
        getPEPanelPoblacionProvinciaPais().setRequerido(getRequeridoPoblacionProvinciaPais());
    }
    
}
/**
 * Protege el componente de asentamiento.
 * @param proteger boolean
 */
public void setProtegerAsentamiento(boolean proteger) {	
	getPEComponenteAsentamiento().setProtegeCampos(proteger);
	getPEComponenteAsentamiento().setProtegido(proteger);

   //Modifica el estado de requerido de acuerdo a la propiedad de requerido.
    if (proteger) {
        getPEComponenteAsentamiento().setRequerido(false);
    } else {
        getPEComponenteAsentamiento().setRequerido(getRequeridoAsentamiento());
    }        
}
/**
 * Protege el panel de Población/Provincia/País.
 * @param proteger boolean
 */
public void setProtegerPoblacionProvinciaPais(boolean proteger) {	
	getPEPanelPoblacionProvinciaPais().setProtegido(proteger);

   //Modifica el estado de requerido de acuerdo a la propiedad de requerido.
    if (proteger) {
        getPEPanelPoblacionProvinciaPais().setRequerido(false);
    } else {
        getPEPanelPoblacionProvinciaPais().setRequerido(getRequeridoPoblacionProvinciaPais());
    }        
}
/**
 * Cambia el estado de requerido del componente de asentamiento.
 * @param requerido boolean
 */
public void setRequeridoAsentamiento(boolean requerido) {
	requeridoAsentamiento = requerido;
	getPEComponenteAsentamiento().setRequerido(requerido);
}
/**
 * Cambia el estado de requerido del panel de población / provincia / país.
 * @param requerido boolean
 */
public void setRequeridoPoblacionProvinciaPais(boolean requerido) {
  requeridoPoblacionProvinciaPais = requerido;
  getPEPanelPoblacionProvinciaPais().setRequerido(requerido);
}
/**
 * @param nuevoValor java.lang.String Tipo de asentamiento.
 */
public void setTipoAsentamiento(String nuevoValor) {
    if (nuevoValor != null && nuevoValor.compareTo("") != 0) {
        tipoAsentamiento = nuevoValor;
    }
}
/**
 * @param visible boolean Indica si el control está visible.
 */
public void setVisibleAsentamiento(boolean visible) {
    visibleAsentamiento = visible;
    getPEComponenteAsentamiento().setVisible(visible);
}
/**
 * @param visible boolean Indica si el control está visible.
 */
public void setVisiblePoblacionProvinciaPais(boolean visible) {
    visiblePoblacionProvinciaPais = visible;
    getPEPanelPoblacionProvinciaPais().setVisible(visible);
	// Changing visibility resets the código postal panel, so this call must follow setVisible.
	getPEPanelPoblacionProvinciaPais().inicializarPanelCP();
    
}
/**
 * Valida el código postal en el panel de población/provincia/país.
 */
public void validarCP() {
    getPEPanelPoblacionProvinciaPais().validarCP();
}
}
