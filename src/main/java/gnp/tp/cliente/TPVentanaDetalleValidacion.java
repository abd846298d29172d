package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPButtonConsultar;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc32;
import gnp.tp.servidor.Ktplvl22;
import javax.swing.JPanel;

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales {
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private AqAltasMasivas ivjbeanAltasMasivas = null;
    private TPRangoFechas ivjbeanRangoFechas = null;
    private AqGroupBox ivjgroupBoxValidacion = null;
    private AqDataControl ivjbeanDataControl = null;

    private TPButtonBuscar ivjbuttonBuscar1 = null;
    private TPButtonBuscar ivjbuttonBuscar2 = null;

    private AqLabel ivjlabelGC = null;

    private AqLabel ivjlabelLinea = null;

    private AqLabel ivjlabelNombreParametro = null;

    private AqLabel ivjlabelOperador = null;

    private AqLabel ivjlabelOperando1 = null;

    private AqLabel ivjlabelOperando2 = null;
    private TPTextField ivjtextFieldNombreParametro = null;

    private AqTextField ivjtextFieldOperando1 = null;
    private AqTextField ivjtextFieldOperando2 = null;
    private AqLabel ivjlabelAbrirParentesis = null;
    private AqLabel ivjlabelCerrarParentesis = null;
    private AqLabel ivjlabelOperadorBooleano = null;
    private AqTextField ivjtextFieldAbrirParentesis = null;
    
    private AqTextField ivjtextFieldCerrarParentesis = null;
    private TPTextField ivjtextFieldDescripcion = null;
    private TPTextField ivjtextFieldNombre = null;
    private AqCheckBox ivjcheckBoxGC = null;
    private AqTextField ivjvalorDefecto = null;

    private AqSimpleComboBox ivjcomboNivelContratacion = null;
    private AqSimpleComboBox ivjcomboSentido = null;
    private AqLabel ivjlabelSentido = null;
    private JPanel ivjpanelAreaTrabajo = null;
    private JPanel ivjpanelCondLogicas = null;
    private AqSimpleComboBox ivjcomboBoxGC = null;
    private AqSimpleComboBox ivjcomboBoxOpBooleano = null;
    private AqSimpleComboBox ivjcomboBoxOperador = null;
    private AqLabel ivjlabelDescripcion = null;

    private AqLabel ivjlabelNivelContratacion = null;

    private AqLabel ivjlabelValorDefecto = null;
    private AqLabel ivjlabelNombre = null;
    private AqTextField ivjtextFieldNumLinea = null;

    private TPFechaConsulta ivjbeanConsulta = null;
    private AqFecha ivjfechaFieldOperando1 = null;
    private AqFecha ivjfechaFieldOperando2 = null;
    private JPanel ivjpanelDatosValidacion = null;
    private AqTextField ivjtextFieldlRuta = null;
    private AqLabel ivjlabelRuta = null;
    private AqSimpleComboBox ivjcomboOblig = null;
    private AqLabel ivjlabelOblig = null;
    private AqSimpleComboBox ivjcomboClaseTexto = null;
    private AqLabel ivjlabelClaseTexto = null;
    private short botonGlobalPulsado;
    private int fechaConsulta;
    private String IR = new String();
    public boolean regEncontrado;
    private int parAbiertos = 0;
    private int parCerrados = 0;
    private int parAOld = 0;
    private int parCOld = 0;
    private boolean apertura = true;
    private Ktprg312 detalle = null;
    private Ktplvc12 menVtaCta = null;
    private Ktplim12 menIdaMtto = null;
    private TPRegistroOperando operando1 = null;
    private TPRegistroOperando operando2 = null;
    private Ktprg109 datosComponente = null;
    private Ktplvl22 menVtaPar;
    private AqVector listaParametros = new AqVector();
    private Ktprg132 detalleParrafVal = null;
    private Ktplvc32 menVtaParrafo = new Ktplvc32();
    private TPVentanaBuscarOperando ventanaOperando1 = null;
    private TPVentanaBuscarOperando ventanaOperando2 = null;
    private TPVentanaAsignarParametros ventanaParametros1 = null;
    private TPVentanaAsignarParametros ventanaParametros2 = null;
    private TPButtonConsultar ivjbuttonConsultar1 = null;
    private TPButtonConsultar ivjbuttonConsultar2 = null;
    private TPDialogoModificarOperando ventanaDialogo1 = null;
    private TPDialogoModificarOperando ventanaDialogo2 = null;
    private String IGS;
    private AqDataControl ivjdataControlAsignacion = null;
    private String ordenOld = new String();
    private char modoOperacion;
    private char modoOperParrafVal;
    private boolean cargaDatos;
    private int estadoCL = 2;
    private int estadoVal = 4;
    private String tipoProducto = "T";
    private boolean op1Error = false;
    private boolean op2Error = false;
    private JPanel ivjJPanel1 = null;
    private short numParam = 0;
    private short numParamOperacion = 0;
    private int feconsulValida;
    private Ktplvc12 menVtaCtaValido = null;
    private String tipoComponente = new String();
    private boolean nivContrat = false;
    private boolean diseñoPlantilla = false;
    private TPPanelAsignacionPlantilla panelAsignacion;
    private int feIni;
    private int feFin;
    private String tipoDatoOper = null;
    private String tipoDatoOper2 = null;
    
    public TPVentanaDetalleValidacion() {
        super();
        initialize();
    }
    public TPVentanaDetalleValidacion(String strIcono)  {
        super(strIcono);
    }
    
    public TPVentanaDetalleValidacion(boolean diseñoPlantilla)  {
        super();
        initialize();
        this.diseñoPlantilla = diseñoPlantilla;
    }
	
	public void abrirDialogo1(){
		ventanaDialogo1 = new TPDialogoModificarOperando(AqSistema.getVentanaMarco());
		ventanaDialogo1.show();
	}
	 
	public void abrirDialogo2(){
		ventanaDialogo2 = new TPDialogoModificarOperando(AqSistema.getVentanaMarco());
		ventanaDialogo2.show();
	}
	
	@Override
	public void aceptarPulsado()	{ 	
		// Same order as when the row was loaded means an in-place update; a changed order is done
		// as insert-then-delete so the row lands in its sorted position.
		if (ordenOld.equals(gettextFieldNumLinea().getText())) {
			getcomboBoxOperador().getCodSelectedAsString();
			getbeanAltasMasivas().modificar(getDatosCondLogica() );
		}
		else {
			if (!comprobarOrdenExistente(gettextFieldNumLinea().getText())) {
				anyadirPulsado();
				// The old row is removed only after the new one was added, so a rejected insert
				// still drops nothing; if anyadirPulsado refuses the order, the old row stays.
				borrarRegistro(ordenOld);
			}
			else {
				gettextFieldNumLinea().setEstado(3);
				AqSistema.setMensajeVentanaMarco("YA EXISTE UNA COND.L\u00d3GICA CON EL MISMO ORDEN");
				getbeanAltasMasivas().habilitarBotonAceptar(false);
			}
		}
		// The counts are adjusted by the difference from the row's previous lengths (parAOld,
		// parCOld), so editing a row neither double-counts nor loses its parentheses; this runs
		// even when the new order was rejected above.
		int parA = getDatosCondLogica().getNuparini().length();
		int parC = getDatosCondLogica().getNuparfin().length();
		if (parA != parAOld) { 
			parAbiertos -= parAOld;
			parAbiertos += parA;
		}
		if (parC != parCOld) { 
			parCerrados -= parCOld;
			parCerrados += parC;
		}
        // Accept and Repeat are enabled only when validation state is 2, every opened parenthesis
        // is closed and the boolean operators check out; the same rule is repeated after each add
        // and delete.
        if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
            getbotonesGlobales().habilitarAceptar(true);
            getbotonesGlobales().habilitarRepetir(true);
        } else {
            getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
        }
	 }

	@Override
	public void aceptarSuprimirPulsado(Object [] filaSeleccionadas )	{ 
		TPRegistroValidacion registro = (TPRegistroValidacion)filaSeleccionadas[0];
		// Trimmed lengths are subtracted here, while additions use untrimmed lengths, so padded
		// parenthesis strings would leave the counters out of step.
		parAbiertos -= registro.getNuparini().trim().length();
		parCerrados -= registro.getNuparfin().trim().length();
		// Deleting the last remaining row of type TI, TD, HI or HD lifts the operator and boolean
		// filters and unlocks the parenthesis fields that adding it had imposed.
		if(getbeanAltasMasivas().getLista().getNumeroItems()==1){
			if(registro.getTcobh78t().equals("TI") || registro.getTcobh78t().equals("TD") ||
				registro.getTcobh78t().equals("HI") || registro.getTcobh78t().equals("HD")){
				filtrarComboOperador(false,null);
				filtrarComboBooleano(false);
				gettextFieldAbrirParentesis().setProtegido(false);
				gettextFieldCerrarParentesis().setProtegido(false);
			}
		}
		getbeanAltasMasivas().borrarSeleccionadoLista();
		limpiarCondLogicas();
		getbeanAltasMasivas().setModoTrabajo('A');
        if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
            getbotonesGlobales().habilitarAceptar(true);
            getbotonesGlobales().habilitarRepetir(true);
        } else {
            getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
        }
		// With no rows left there is nothing to accept, whatever the parenthesis balance says.
		if(getbeanAltasMasivas().getLista().getNumeroItems()==0){
			getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
		}
	}
	
	/**
	 * setCargaDatos(true) wraps the field resets so listeners can tell programmatic changes from
	 * user input; estadoCL 4 marks the row editor as open for a new entry.
	 */
	public void altaCondLogicas() {
		protegerCondLogicas(false);
		limpiarCondLogicas();
		setCargaDatos(true);
		getbeanAltasMasivas().setEnabled(true);
			gettextFieldNumLinea().setProtegido(false);
			gettextFieldNumLinea().setRequerido(true);
			gettextFieldAbrirParentesis().setProtegido(false);
			gettextFieldCerrarParentesis().setProtegido(false);
			getbuttonBuscar1().setEnabled(true);
			getcomboBoxOperador().setProtegida(false);
			getcomboBoxOperador().setRequerida(true);
			getcomboBoxOpBooleano().setProtegida(false);
			getbuttonBuscar2().setEnabled(true);
			gettextFieldOperando1().setRequerido(true);
			gettextFieldOperando2().setRequerido(true);

		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		
	 	estadoCL = 4;
		setCargaDatos(false);
	}
	// Copia a continuación de las condiciones lógicas los parámetros asociados a cada operando
	public  int anyadirParametros(Ktprg112 [] condiciones, int posReg){
		try {
			int z=0;
			// The scan stops at the first row whose type is not "CL", so the condition rows must
			// come first in cdlisreg.
			while (menIdaMtto.cdlisreg[z].getTctcp78t().equals("CL")){
				Ktprg112 registro = menIdaMtto.cdlisreg[z];
				if (registro.getTctch78t().trim().equals("U")||
				    registro.getTctch78t().trim().equals("R")||
					registro.getTctch78t().trim().equals("G")){
					String cdoper = registro.getCdcch78t();
					String uso = registro.getInmchijo();
					for (int k=0;k<listaParametros.size();k++) { 
						if (cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t().trim())) {
							// Parameters of one operand must be contiguous in listaParametros: the
							// inner loop copies the run that matches both the operand code and its
							// use, and advances k past it.
							while(k<listaParametros.size() && (cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t().trim())) &&
								(uso.equals(((Ktprg112)listaParametros.elementAt(k)).getInocp78t().trim()))) {
								// Parameters flagged "D" are rewritten to "N" in the shared list
								// before being copied, so the change is visible to later readers
								// of listaParametros too.
								if ((((Ktprg112)listaParametros.elementAt(k)).getTctch78t()).equals("D")) 
									((Ktprg112)listaParametros.elementAt(k)).setTctch78t("N");
								// Writes from posReg onward may overwrite rows of cdlisreg beyond
								// the CL block; posReg must not fall inside the part still being
								// scanned by z.
								menIdaMtto.cdlisreg[posReg++] = (Ktprg112)listaParametros.elementAt(k++);
							}
						}
					}
				}
				z++;
			}
			return posReg;
    	}
		catch(Exception e) { 
			System.out.println("TPVentanaAsignarParametros: Excepción en el método anyadirParametros " +e);
		}
		return 0;
	}
	
	
	@Override
	public void anyadirPulsado() {
	  try {
		TPRegistroValidacion objeto = getDatosCondLogica();
		String posicion= objeto.getInocp78t();
		// The order field must be numeric; a non-number throws NumberFormatException and the whole
		// add is abandoned through the catch below.
		Integer puesto = new Integer(posicion);
		int lineaAnyadida = puesto.intValue(); 
		Integer numpos;
		int i=0;
		int ultimaLinea=0;
		// Rows are kept sorted by order, so the last row holds the highest order; with an empty
		// list ultimaLinea stays 0 and any positive order is appended.
		if (getbeanAltasMasivas().getLista().getNumeroItems()!=0){
			numpos = new Integer((((TPRegistroValidacion)getbeanAltasMasivas().getLista().get(getbeanAltasMasivas().getLista().getNumeroItems() - 1)).getInocp78t()));
			ultimaLinea = numpos.intValue();
		}
		// A higher order than the last one is appended, e.g. orders 10, 20 and new 30 go to the
		// end.
		if ( lineaAnyadida > ultimaLinea ){
			parAbiertos += objeto.getNuparini().length();
			parCerrados += objeto.getNuparfin().length();
			getbeanAltasMasivas().getLista().add(objeto, getbeanAltasMasivas().getLista().getNumeroItems(), AqCtes.VERDE);
			altaCondLogicas();
			if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
                getbotonesGlobales().habilitarAceptar(true);
                getbotonesGlobales().habilitarRepetir(true);
            } else {
                getbotonesGlobales().habilitarAceptar(false);
                getbotonesGlobales().habilitarRepetir(false);
            }
		}
		else if (  lineaAnyadida < ultimaLinea ){
			int encontrado=0;
				
			while (i<getbeanAltasMasivas().getLista().getNumeroItems() && encontrado==0)	{
				Integer numpos1 = new Integer((((TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i)).getInocp78t()));
				int num = numpos1.intValue();
				if (num>lineaAnyadida){ 
					encontrado=1;
					parAbiertos += objeto.getNuparini().length();
					parCerrados += objeto.getNuparfin().length();
					getbeanAltasMasivas().getLista().add(objeto, i, AqCtes.VERDE);
					getbeanAltasMasivas().setModoTrabajo('A');
					altaCondLogicas();
					if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
                        getbotonesGlobales().habilitarAceptar(true);
                        getbotonesGlobales().habilitarRepetir(true);
                    } else {
                        getbotonesGlobales().habilitarAceptar(false);
                        getbotonesGlobales().habilitarRepetir(false);
                    }
				}
				else if (num == lineaAnyadida) {
					gettextFieldNumLinea().setEstado(3);
					AqSistema.setMensajeVentanaMarco("EL ORDEN INTRODUCIDO YA EST\u00c1 ASIGNADO");
					getbeanAltasMasivas().habilitarBotonAnyadir(false);
					return;
				}
				i++;
			}
		}
		else if (lineaAnyadida==ultimaLinea){
			gettextFieldNumLinea().setEstado(3);
			AqSistema.setMensajeVentanaMarco("EL ORDEN INTRODUCIDO YA EST\u00c1 ASIGNADO");
			getbeanAltasMasivas().habilitarBotonAnyadir(false);
			return;
		}
	  	// Rows of type TI, TD, HI or HD lock the parenthesis fields; when such a row is the first
	  	// in the list, the operator combo is narrowed to that type.
	  	if(objeto.getTcobh78t().equals("TI") || objeto.getTcobh78t().equals("TD") ||
			objeto.getTcobh78t().equals("HI") || objeto.getTcobh78t().equals("HD")){
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().setProtegido(true);	
			if(getbeanAltasMasivas().getLista().getNumeroItems()==1){
				filtrarComboOperador(true,objeto.getTcobh78t());
			}
		}
	  	gettextFieldNumLinea().requestFocus();
	  }
	  catch (Exception e) {			
	  	System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo anyadirPulsado " + e);
	  }
	}
	
	public void  borrarRegistro(String orden) {
		try {
			boolean encontrado = false;
			int i = 0;

			while (i < getbeanAltasMasivas().getLista().getNumeroItems() && !encontrado) {
				TPRegistroValidacion temporal = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i);
				if ( (temporal.getInocp78t()).equals(orden) ) {
					encontrado = true;
					getbeanAltasMasivas().getLista().delete(i);
				}

				i++;
			}

		}
		catch(Exception e) { 
			System.out.println("TPVentanaDetalleValidacion: Excepci\u00f3n en el m\u00e9todo borrarRegistro " +e);
		}
	 }

    @Override
    public void botonGlobalPulsado(short boton) {
        setbotonGlobalPulsado(boton);
        AqSistema.setMensajeVentanaMarco("");

        try {
            // Button 1 validates the date range first; an invalid range disables Accept and aborts
            // before any service call.
            if ((boton == 1)) {

                getbeanRangoFechas().validarRangoFechas();
                if (getbeanRangoFechas().getEstado() != 2) {
                    getbotonesGlobales().habilitarAceptar(false);
                    return;
                }

                // Operation modes: A add, F delete, L and U modify, P paragraph validation with
                // its own sub-mode, T and J assignment. A failed call returns and keeps the window
                // open.
                if (getModoOperacion() == 'A') {
                    if (!llamarServicioAlta()) {
                        return;
                    }
                } else if (getModoOperacion() == 'F') {
                    // A failed delete does not return; the pressed button is recorded as 3 and the
                    // window still notifies its parent and closes.
                    if (!llamarServicioBaja()) {
                        setbotonGlobalPulsado((short) 3);
                    }
                } else if (getModoOperacion() == 'L') {
                    if (!llamarServicioModificar()) {
                        return;
                    }
                } else if (getModoOperacion() == 'U') {
                    if (!llamarServicioModificar()) {
                        return;
                    }
                }
                else if (getModoOperacion() == 'P') {
                    if ((getModoOperParrafVal() == 'L') || (getModoOperParrafVal() == 'U')) {
                        if (!llamarServicioModificarParrafVal()) {
                            return;
                        }
                    } else if (getModoOperParrafVal() == 'F') {
                        if (!llamarServicioBajaParrafVal())
                            return;
                    }
                }
                else if ((getModoOperacion() == 'T') || (getModoOperacion() == 'J')) {
                    // In template design mode the selected assignment row is updated from the form
                    // and saved through the panel; the window closes only if that save succeeds,
                    // and it returns without the parent notification below.
                    if (this.diseñoPlantilla) {
                        TPEstructPlantillaDest estructura = (TPEstructPlantillaDest) panelAsignacion.getListas().getlistaAsignacion().getSelectedItem();
                        estructura.setInsv63t(getcomboSentido().getCodSelectedAsString());
                        estructura.setFeini63t(getbeanRangoFechas().getFechaInicio().getValueAsInt());
                        estructura.setFefin63t(getbeanRangoFechas().getFechaFin().getValueAsInt());
                        estructura.setDsvadefc(getvalorDefecto().getText());
                        if (panelAsignacion.llamarServicioRelacion(estructura, feIni, feFin)) {
                            panelAsignacion.getListas().getlistaAsignacion().actualizar(panelAsignacion.getListas().getlistaAsignacion().getSelectedIndex(), estructura);
                            panelAsignacion.inhabilitarBotones();
                            cerrar();
                        }
                        return;
                    } else {
                        if (!llamarServicioAsignacion()) {
                            return;
                        }
                    }
                }

            } else if (boton == 4 && getModoOperacion() == 'A') {
                if (!llamarServicioAlta()) {
                    return;
                }
                getVentanaPadre().notificacionVentana(this);
                limpiarCondLogicas();
                setCargaDatos(true);
                filtrarComboBooleano(false);
                filtrarComboOperador(false, null);
                setCargaDatos(false);
                limpiarDatosCabecera();
                
                protegerCondLogicas(true);
                getbeanAltasMasivas().getLista().clear();
                getbeanAltasMasivas().setModoOperacion('A');
                getbotonesGlobales().habilitarRepetir(false);
                getbotonesGlobales().habilitarAceptar(false);
                return;
            }

            // Reached by every other button and every successful save on button 1: the parent is
            // notified before the window closes.
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo botonGlobalPulsado " + e);
        }
    }
	
}
