package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.cliente.CEVentanaGarantias;
import gnp.ce.comun.CECtesError;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKT0066S;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla de datos de bienes transportados
 * 
 */
public class CEPanelBienesTransportados extends JPanel implements ValueChangedListener, CEPanelGarantias, CECtesError, CEInterfazGarantiasEmpresa, CICtes {
    /**
     * Owning window, the source of the currency, the contracted flags and the parent capitals,
     * peak and option. It must be set before setDatosGarantias, validar or getIndTarificacion run;
     * otherwise they hit a NullPointerException, which their catch blocks turn into a log line and
     * a default result.
     */
    private CEVentanaGarantias ventanaPadre = null;
    
    /**
     * Starts disabled and is enabled only by rellenarPanel when the configuration holds an
     * INCAMATM row for guarantee 0000000062.
     */
    private CECheckBox checkAtmControlada = null;
    /**
     * Option list whose value "1", "2" or "3" decides which of peak, floating type and floating
     * capital are editable, in both configurarCampos and handleValueChanged.
     */
    private CEListaValoresElemento comboBoxOpcion = null;
    private CEListaValoresElemento comboPeriodoCarencia = null;
    private CEListaValoresElemento comboTipoFlotante = null; //inflotan
    /**
     * Base capital of the second block; for factor-type floating values, handleValueChanged
     * multiplies it by the factor to fill the floating capital.
     */
    private CEMoneda doubleCapitalBR = null; //cpbasebr
    /**
     * Floating capital: editable and required only for floating type "4", and computed and locked
     * for the other numeric types.
     */
    private CEMoneda doubleCapitalFlotante = null; //cpafbrem
    private AqGroupBox groupBienesTransp = null;
    private AqGroupBox groupMercCamaras = null;
    private AqLabel labelCapitalBR = null;
    private AqLabel labelCapitalFlotante = null;
    private AqLabel labelFlotante = null;
    private AqLabel labelNumero = null;
    private AqLabel labelOpcion = null;
    private AqLabel labelPeriodoCarencia = null;
    /**
     * Vehicle counts that pair with comboCapitalTR1..3 by row: count i times the unit capital of
     * list i feeds getCapitalTR and the CPASUMBT sum.
     */
    private CEIntTextField textFieldNumero1 = null; //nuvehic1
    private CEIntTextField textFieldNumero2 = null; //nuvehic2
    private CEIntTextField textFieldNumero3 = null; //nuvehic3
    private CEListaValoresElemento comboNormativaBR = null; //innorm01
    private CEListaValoresElemento comboNormativaTR = null; //innorm01
    private AqLabel labelNormativaBR = null;
    private AqLabel labelNormativaTR = null;
    /**
     * Configuration rows (Ktprg227) taken from garantias in rellenarPanel; buscarMaximaSeq and
     * localizarValor scan it.
     */
    private AqVector confElementos = null;
    /**
     * Contract records (Kcim23t) taken from garantias; localizarValor reads them, and
     * getDatosElementos writes the field values back into them.
     */
    private AqVector datosElementos = null;
    /**
     * Restriction requests (Ktprg415) built in rellenarPanel and sent to the lookup service; entry
     * i matches entry i of campos, which is the field that receives answer i.
     */
    private AqVector listaRestricciones = null;
    private CEEstructuraDatosGarantias garantias = null;
    private CEListaValoresElemento comboCapitalTR1 = null; //cdcpbtr1
    private CEListaValoresElemento comboCapitalTR2 = null; //cdcpbtr2
    private CEListaValoresElemento comboCapitalTR3 = null; //cdcpbtr3
    private CEListaValoresElemento comboPuntaMaxima = null; //cdpumaxi
    private AqLabel labelCapitalTR = null;
    private AqLabel labelPuntaMaxima = null;
    /**
     * Error records filled by validar; the vector is replaced on each validar call, so only the
     * last run's errors are kept.
     */
    private AqVector errores = new AqVector();
    /**
     * True while rellenarPanel or cargarValoresRestricciones fill fields; handleValueChanged
     * returns at once while it is set, so loading does not trigger the dependent-field rules.
     */
    private boolean cargaDatos = false;
    /**
     * Group name passed to every combo and input field; cerrar sets it to null.
     */
    private String GRUPOTR = "GRUPOTR";	
    /**
     * Set true only when option "3" is selected or loaded, and false for the other options.
     */
    private boolean puntaMaxFija = false; //MISMA PUNTA MAXIMA QUE RESPONSABILIDAD CIVIL
    /**
     * Currency stored by setDivisa; getDivisa reads the currency from the parent window, not from
     * this field.
     */
    private String divisa;
    /**
     * Fields that wait for a restriction answer, in the same order as listaRestricciones;
     * cargarValoresRestricciones walks it by index.
     */
    private AqVector campos;
    
    // Datos relativos a la cgc específica para suma del capital de BT
    private CESumaCapital capsumaBT;

    /**
     * CEPanelBienesTransportados constructor comment.
     */
    public CEPanelBienesTransportados() {
        // Only this constructor calls initialize, which builds and places the child fields,
        // registers the listeners and creates listaRestricciones and campos.
        super();
        initialize();
    }

    /**
     * CEPanelBienesTransportados constructor comment.
     * @param layout java.awt.LayoutManager
     */
    public CEPanelBienesTransportados(LayoutManager layout) {
        // initialize is not called here, so fields, listeners and the two restriction vectors are
        // only created when their getters are first called.
        super(layout);
    }

    /**
     * CEPanelBienesTransportados constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public CEPanelBienesTransportados(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * CEPanelBienesTransportados constructor comment.
     * @param isDoubleBuffered boolean
     */
    public CEPanelBienesTransportados(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
    
    /**
     * Metodo que actualiza el campo punta máxima desde ventana padre
     */
    public void actualizarPuntaMaxima(){
        // Copies the parent's puntaMaxRB into the peak list only while the option is "3". There is
        // no catch here, so a missing parent window raises a NullPointerException in the caller.
        if (getcomboBoxOpcion().getValor().equals("3"))
            getcomboPuntaMaxima().setValor(getVentanaPadre().puntaMaxRB);
    }

    /**
     * Método que busca la secuencia de relación máxima para un elemento de la 
     * tabla KTPRG227
     * @param cdmct String
     * @return int
     */
    public int buscarMaximaSeq(String cdmct){
        // Returns the highest nurerelc among configuration rows with the given cdmct, starting
        // from 1. For example, rows with sequences 2, 5 and 3 give 5, and no matching row gives 1.
        // Any exception, such as confElementos still being null before loading, gives 0.
        try{
			int i;        	
            int maxSeq = 1;

            for (i=0;i<confElementos.size();i++){
                Ktprg227 elemento = (Ktprg227)confElementos.elementAt(i);

                // Rows for other guarantee codes are skipped, so sequences of the two blocks never
                // mix.
                if (elemento.getCdmct().equals(cdmct))
                    if (elemento.getNurerelc()>maxSeq)
                        maxSeq = elemento.getNurerelc();
            }

            return maxSeq;

        }catch(Exception e){
            System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarMaximaSeq " + e);
            return 0;
        }

    }

    /**
     * Busca el registro dentro del vector de datos que tiene un campo que corresponde 
     * con la secuencia de relación pasada
     * @param cdmct String
     * @param nurerelc short
     * @return gnp.ci.ModeloDatos.Kcim23t
     */
    public Kcim23t buscarRegistroDatos(String cdmct, short nurerelc){
        // Looks for the contract record whose cdmct and nurelrem both match the arguments,
        // scanning datosElementos in order and returning the first hit. An exception, for example
        // before datosElementos is loaded, gives null.
        try{
			int i;        	
            Kcim23t registro = new Kcim23t();
            for (i=0; i<datosElementos.size();i++){
                registro = (Kcim23t)datosElementos.elementAt(i);
                if ((registro.getCdmct().equals(cdmct))&&(registro.getNurelrem()==nurerelc))
                    return registro;
            }
            return registro;

        }catch (Exception e){
            System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarRegistroDatos " + e);
            return null;
        }
    }

    /**
     * Método que coloca los valores obtenidos del servicio de consulta de 
     * restricciones dentro de las listas de valores
     * @param valores gnp.tp.ModeloDatos.Ktprg515[]
     */
    public void cargarValoresRestricciones(Ktprg515[] valores){
        try{
			int i;        	
            // Mutes handleValueChanged while setCodigoDescripcion and setValorInicial fill the
            // queued lists.
            setCargaDatos(true);

            // The loop runs over campos, not over valores. It assumes the service returns exactly
            // one Ktprg515 per queued restriction, in queue order. A shorter array throws here,
            // and the catch then clears cargaDatos.
            for (i=0;i<campos.size();i++){
                Ktprg515 temporal = valores[i];
                CEListaValoresElemento temp = (CEListaValoresElemento)campos.elementAt(i);
                // A return code of 0 means the service found the value; any other code keeps the
                // raw code with an empty description and marks the field as erroneous.
                if (temporal.getCdretorn()==0){
                    
                    //Comprobamos el prefijo para los elementos que son tipo moneda
                    if ((temp.getPrefijo().equals(""))&&((temporal.getCdelemen().length()<3)||(!temporal.getCdelemen().substring(0,3).equals(getDivisa())))){
                        temp.setCodigoDescripcion(temporal.getCdelemen(),temporal.getDselemen());
                        temp.setValorInicial(temporal.getCdelemen());}
                    else if ((!temp.getPrefijo().equals(""))&&((temporal.getCdelemen().length()<3)||(!temporal.getCdelemen().substring(0,3).equals(getDivisa())))){
                    temp.setCodigoDescripcion(temporal.getCdelemen(),temporal.getDselemen());
                    temp.setValorInicial(temporal.getCdelemen());}
                    else if ((!temp.getPrefijo().equals(""))&&(temporal.getCdelemen().length()>3)&&(temporal.getCdelemen().substring(0,3).equals(getDivisa()))){
                       	temp.setCodigoDescripcion(temporal.getCdelemen().substring(3),temporal.getDselemen());
                    	temp.setValorInicial(temporal.getCdelemen().substring(3));}
                    // State 2 marks a successfully resolved field; handleValueChanged also uses 2
                    // to take the base capital out of error state 3.
                    temp.setEstado(2);
                }else{
                    temp.setCodigoDescripcion(temporal.getCdelemen(),"");
                    //Se coloca en estado erróneo
                    temp.setEstado(3);
                }

            }

            // This line is skipped if an exception escapes the loop. In that case the catch
            // clears the flag instead.
            setCargaDatos(false);

        }catch (Exception e){
            // A failure here leaves later fields in campos unfilled, but the catch still clears
            // cargaDatos so that user edits are handled again.
            System.out.println("CEPanelBienesTransportados: Excepción en el método cargarValoresRestricciones " + e);
            setCargaDatos(false);
        }
    }

    /**
     * Limpieza de memoria
     */
    @Override
	public void cerrar(){
        // Drops the loaded data and the error vector. Methods called afterwards that read them
        // fail with a NullPointerException and return their catch-block defaults (false, 0 or
        // null).
        confElementos = null;
        datosElementos = null;
        garantias = null;
        errores = null;
        GRUPOTR = null;
    }
    /**
     * Busca si la garantía está vigente
     * @param cdmct String
     * @return boolean
     */
    public boolean comprobarVigente(String cdmct){
        // Finds the first context in garantias with the given cdmct and returns true only if its
        // state is "V" or "A". A code that is absent, or present with another state, gives false,
        // as does any exception such as garantias being null.
        try{
			int i;        	
            CIContextoMCT garantia;

            // getListaGarantias is called on every pass, both for the bound and for the element.
            for (i=0; i<garantias.getListaGarantias().size(); i++){
                garantia = (CIContextoMCT)garantias.getListaGarantias().elementAt(i);

                if (garantia.getCdmct().equals(cdmct)){

                    //Comprobamos que su estado es vigente o asginado en cotizacion
                    if ((garantia.getEsmct().equals("V"))||(garantia.getEsmct().equals("A")))
                        return true;

                    return false;
                }
            }

            return false;
        }catch (Exception e){
            System.out.println("CEPanelBienesTransportados: Excepción en el método comprobarVigente " + e);
            return false;
        }
    }

    /**
     * Configuración de campos según la información de los elementos que se mostrará en pantalla
     */
    public void configurarCampos(){
        // Sets protection and required flags after data and restriction answers are loaded. Each
        // block is configured only when its parent flag (trContratada or brContratada) is on and
        // its guarantee code is in force, so for other guarantees the fields keep the state
        // rellenarPanel left.
        try{
			//Bienes transportados
            if ((getVentanaPadre().trContratada)&&(comprobarVigente("0000000060"))){
                // Tooltips show the resolved description, which is available only after the
                // restriction answers have been applied.
                getcomboCapitalTR1().setToolTipText(getcomboCapitalTR1().getDescripcion());
                // An empty second count locks capital 2, count 3 and capital 3. For counts "4",
                // "", "" all three stay locked; for "4", "2", "" capital 2 becomes required, count
                // 3 opens and capital 3 stays locked until count 3 has text.
                if (gettextFieldNumero2().getText().equals("")){
                    getcomboCapitalTR2().setRequerido(false);
                    getcomboCapitalTR2().setProtegido(true);
                    if (!gettextFieldNumero3().isProtegido())
                        gettextFieldNumero3().setProtegido(true);
                    getcomboCapitalTR3().setRequerido(false);
                    getcomboCapitalTR3().setProtegido(true);
                }else{
                    getcomboCapitalTR2().setProtegido(false);
                    getcomboCapitalTR2().setRequerido(true);
                    if (gettextFieldNumero3().isProtegido())
                        gettextFieldNumero3().setProtegido(false);
                }
                getcomboCapitalTR2().setToolTipText(getcomboCapitalTR2().getDescripcion());
                // Capital 3 follows the text of count 3 on its own, even after the branch above,
                // so a filled count 3 reopens it.
                if (gettextFieldNumero3().getText().equals("")){
                    getcomboCapitalTR3().setRequerido(false);
                    getcomboCapitalTR3().setProtegido(true);
                }else{
                    getcomboCapitalTR3().setProtegido(false);
                    getcomboCapitalTR3().setRequerido(true);
                }
                getcomboCapitalTR3().setToolTipText(getcomboCapitalTR3().getDescripcion());
            }

            //Mercancías en cámaras
            if ((getVentanaPadre().brContratada)&&(comprobarVigente("0000000062"))){
				
                getcomboBoxOpcion().setToolTipText(getcomboBoxOpcion().getDescripcion());
                 // Option "1": peak and floating type are both locked and not required.
                 if (getcomboBoxOpcion().getValor().equals("1")){
                    puntaMaxFija = false;
                    getcomboPuntaMaxima().setRequerido(false);
                    getcomboPuntaMaxima().setProtegido(true);
                    getcomboTipoFlotante().setRequerido(false);
                    getcomboTipoFlotante().setProtegido(true);
                }else if (getcomboBoxOpcion().getValor().equals("2")){ //Opción B
                    puntaMaxFija = false;
                    getcomboPuntaMaxima().setRequerido(false);
                    getcomboPuntaMaxima().setProtegido(true);
                    getcomboTipoFlotante().setProtegido(false);
                    getcomboTipoFlotante().setRequerido(true);
                }else if (getcomboBoxOpcion().getValor().equals("3")){ //Opción C
                    // Option "3": the peak list stays locked because handleValueChanged and
                    // actualizarPuntaMaxima fill it from the parent window.
                    puntaMaxFija = true;
                    getcomboPuntaMaxima().setProtegido(true);
                    getcomboTipoFlotante().setRequerido(false);
                    getcomboTipoFlotante().setProtegido(true);
                }
                getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
                getcomboTipoFlotante().setToolTipText(getcomboTipoFlotante().getDescripcion());

                //Configuración del campo capital flotante
                if ((getcomboTipoFlotante().getValor().equals(""))||(getcomboTipoFlotante().getValor().equals("N"))){
                    // Floating type empty or "N": the floating capital is locked, and its flags
                    // are only touched when it is still editable.
                    if (!getdoubleCapitalFlotante().isProtegido()){
                        getdoubleCapitalFlotante().setRequerido(false);
                        getdoubleCapitalFlotante().setProtegido(true);
                    }
                }else if (getcomboTipoFlotante().getValor().equals("4")){ //Indicado
                    // Type "4" is the only case where the user types the floating capital, so it
                    // is unlocked and made required.
                    if (getdoubleCapitalFlotante().isProtegido())
                        getdoubleCapitalFlotante().setProtegido(false);
                    getdoubleCapitalFlotante().setRequerido(true);
                }else{
                    // Any other type is a factor, and the floating capital is derived from it, so
                    // the field stays locked.
                    getdoubleCapitalFlotante().setRequerido(false);
                    getdoubleCapitalFlotante().setProtegido(true);
                }

                getcomboNormativaBR().setToolTipText(getcomboNormativaBR().getDescripcion());
                getcomboNormativaTR().setToolTipText(getcomboNormativaTR().getDescripcion());
            }
        }catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepcion en el metodo configurarCampos " + e);
        }
    }

    /**
     * Método que convierte la cadena pasada a un tipo double
     * @param valor String
     * @return double
     */
    public double convertirAdouble(String valor){
        // Blank or whitespace-only text gives 0; otherwise the text is parsed as a double, and
        // non-numeric text throws NumberFormatException to the caller. A null argument throws
        // NullPointerException.
        if (valor.trim().equals(""))
            return 0;
        else
            return (new Double(valor)).doubleValue();
    }

    /**
     * Método que convierte la cadena pasada a un tipo integer
     * @param valor String
     * @return int
     */
    public int convertirAint(String valor){
        // Same rule as convertirAdouble, for integers: blank gives 0, and text such as "1.5"
        // throws NumberFormatException.
        if (valor.trim().equals(""))
            return 0;
        else
            return (new Integer(valor)).intValue();
    }

	@Override
	public void desprotegerCapitales() {
    }

	private static void  getBuilderData() {
	}

    /**
     * Método que devuelve el capital flotante
     * @return double
     */
    public double getCapFlotante(){
        // Floating capital limit kept by the parent window; validar compares the floating capital
        // field against the same value.
        return getVentanaPadre().capFlotRB;
    }

    /**
     * Obtiene el capital total de los tres campos de datos de cobertura de bienes transportados
     * @return double
     */
    public double getCapitalTR(){
        // Total capital of the first block: for each line, the unit capital is read from the
        // KT0066S description of currency plus list code, then multiplied by that line's count.
        // For example, unit capitals 100 and 50 with counts 3 and 2 give 100*3 + 50*2 = 400. Any
        // exception, including an empty first list or a null first count, makes the result 0.
        try{
            TCodigoKT0066S tabla = new TCodigoKT0066S();
            String descr1 = tabla.getDescripcion((getDivisa()+getcomboCapitalTR1().getValor()));
            String descr2 = new String("0");
            String descr3 = new String("0");
            // The unit capital is the text in characters 55 to 61 of the description, parsed as a
            // double.
            double cap1 = (new Double(descr1.substring(55,62))).doubleValue();
            double cap2 = 0, cap3 =0;

            if (!getcomboCapitalTR2().getValor().equals("")){
                descr2 = tabla.getDescripcion((getDivisa()+getcomboCapitalTR2().getValor()));
                cap2 = (new Double(descr2.substring(55,62))).doubleValue();}
            if (!getcomboCapitalTR3().getValor().equals("")){
                descr3 = tabla.getDescripcion((getDivisa()+getcomboCapitalTR3().getValor()));
                cap3 = (new Double(descr3.substring(55,62))).doubleValue();}

            int num1 = gettextFieldNumero1().getValueInteger();
            int num2 = 0, num3 = 0;

            // Counts 2 and 3 are read only when they are non-null and non-zero, so an empty field
            // adds nothing instead of throwing.
            if ((gettextFieldNumero2().getValue()!=null)&&(gettextFieldNumero2().getValueDouble().doubleValue()!=0))
                num2 = gettextFieldNumero2().getValueInteger();
            if ((gettextFieldNumero3().getValue()!=null)&&(gettextFieldNumero3().getValueDouble().doubleValue()!=0))
                num3 = gettextFieldNumero3().getValueInteger();
            
            // validar compares this sum with the parent's capExistRB.
            return (cap1*num1+cap2*num2+cap3*num3);

        }catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepcion en el metodo getCapitalTR " + e);
        
            return 0;
        }
    }

    /**
     * Obtiene el estado de la carga de datos
     * @return boolean
     */
    private boolean getCargaDatos() {
    	return cargaDatos;
	}

    /**
     * Return the checkAtmControlada property value.
     * @return gnp.ce.componentes.CECheckBox
     */
    private CECheckBox getcheckAtmControlada() {
        // Each getter below creates its component on first call and reuses it afterwards; a
        // failure inside goes to handleException, and the field is then returned as built so far.
        if (checkAtmControlada == null) {
            try {
                checkAtmControlada = new CECheckBox();
                checkAtmControlada.setName("checkAtmControlada");
                checkAtmControlada.setBounds(415, 213, 151, 25);
                // Disabled until rellenarPanel finds the INCAMATM row.
                checkAtmControlada.setEnabled(false);
                checkAtmControlada.setLabel("Atmósfera controlada");
				// The element code ties the checkbox to the INCAMATM configuration row.
				checkAtmControlada.setCdelem("INCAMATM");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return checkAtmControlada;
    }

    /**
     * Return the comboBoxOpcion property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboBoxOpcion() {
        if (comboBoxOpcion == null) {
            try {
                comboBoxOpcion = new CEListaValoresElemento();
                comboBoxOpcion.setName("comboBoxOpcion");
                // Lists start protected; rellenarPanel unprotects each one whose configuration row
                // exists.
                comboBoxOpcion.setProtegido(true);
                comboBoxOpcion.setBounds(12, 176, 165, 25);
                comboBoxOpcion.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboBoxOpcion;
    }

    /**
     * Return the comboCapitalTR1 property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboCapitalTR1() {
        if (comboCapitalTR1 == null) {
            try {
                comboCapitalTR1 = new CEListaValoresElemento();
                comboCapitalTR1.setName("comboCapitalTR1");
                // Unlocked by the CDCPBTR1 row in rellenarPanel, which also makes it required.
                comboCapitalTR1.setProtegido(true);
                comboCapitalTR1.setBounds(64, 38, 250, 25);
                comboCapitalTR1.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboCapitalTR1;
    }

    /**
     * Return the comboCapitalTR2 property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboCapitalTR2() {
        if (comboCapitalTR2 == null) {
            try {
                comboCapitalTR2 = new CEListaValoresElemento();
                comboCapitalTR2.setName("comboCapitalTR2");
                // rellenarPanel leaves this list locked; configurarCampos and the count-2 event
                // open it when the second count is non-zero.
                comboCapitalTR2.setProtegido(true);
                comboCapitalTR2.setBounds(64, 67, 250, 25);
                comboCapitalTR2.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboCapitalTR2;
    }

    /**
     * Return the comboCapitalTR3 property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboCapitalTR3() {
        if (comboCapitalTR3 == null) {
            try {
                comboCapitalTR3 = new CEListaValoresElemento();
                comboCapitalTR3.setName("comboCapitalTR3");
                // Locked until count 3 has text, through configurarCampos or the count-3 event.
                comboCapitalTR3.setProtegido(true);
                comboCapitalTR3.setBounds(64, 96, 250, 25);
                comboCapitalTR3.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboCapitalTR3;
    }

    /**
     * Return the comboNormativaBR property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboNormativaBR() {
        if (comboNormativaBR == null) {
            try {
                comboNormativaBR = new CEListaValoresElemento();
                comboNormativaBR.setName("comboNormativaBR");
                // Normativa list of the second block; the INNORM01 row with cdmct 0000000062 binds
                // it.
                comboNormativaBR.setProtegido(true);
                comboNormativaBR.setBounds(215, 213, 200, 25);
                comboNormativaBR.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboNormativaBR;
    }

    /**
     * Return the comboNormativaTR property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboNormativaTR() {
        if (comboNormativaTR == null) {
            try {
                comboNormativaTR = new CEListaValoresElemento();
                comboNormativaTR.setName("comboNormativaTR");
                // Normativa list of the first block; the INNORM01 row with cdmct 0000000060 binds
                // it.
                comboNormativaTR.setProtegido(true);
                comboNormativaTR.setBounds(317, 38, 200, 25);
                comboNormativaTR.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboNormativaTR;
    }

    /**
     * Return the comboPeriodoCarencia property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboPeriodoCarencia() {
        if (comboPeriodoCarencia == null) {
            try {
                comboPeriodoCarencia = new CEListaValoresElemento();
                comboPeriodoCarencia.setName("comboPeriodoCarencia");
                comboPeriodoCarencia.setProtegido(true);
                comboPeriodoCarencia.setBounds(12, 213, 200, 25);
                comboPeriodoCarencia.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboPeriodoCarencia;
    }

    /**
     * Return the comboPuntaMaxima property value.
     * @return gnp.ce.componentes.CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboPuntaMaxima() {
        if (comboPuntaMaxima == null) {
            try {
                comboPuntaMaxima = new CEListaValoresElemento();
                comboPuntaMaxima.setName("comboPuntaMaxima");
                comboPuntaMaxima.setProtegido(true);
                // Peak list; it ends protected even after loading, so its value comes from data or
                // from the parent window.
                comboPuntaMaxima.setBounds(308, 176, 165, 25);
                comboPuntaMaxima.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboPuntaMaxima;
    }

    /**
     * Return the comboTipoFlotante property value.
     * @return CEListaValoresElemento
     */
    private CEListaValoresElemento getcomboTipoFlotante() {
        if (comboTipoFlotante == null) {
            try {
                comboTipoFlotante = new CEListaValoresElemento();
                comboTipoFlotante.setName("comboTipoFlotante");
                comboTipoFlotante.setProtegido(true);
                // Floating type; its value ("", "N", "4" or a numeric factor) drives the floating
                // capital field.
                comboTipoFlotante.setBounds(476, 176, 165, 25);
                comboTipoFlotante.setGrupo(GRUPOTR);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return comboTipoFlotante;
    }

    /**
     * Obtiene el vector con los datos del panel de bienes transportados
     * @return AqVector
     */
	@Override
	public AqVector getDatosElementos() {
        // Refreshes every contract record from the current field values, using each record's own
        // nurelrem as the sequence, and returns datosElementos. Any exception, such as
        // datosElementos being null, gives null instead of the vector.
        try{
			int k;        	
            Kcim23t registro;

            //Llenamos los datos y los guardamos en el vector de datos para devolverlo
            for (k=0; k<datosElementos.size(); k++){
                registro = (Kcim23t)datosElementos.elementAt(k);
                // recogerDatosElementos dispatches on the record's cdmct, so records of other
                // guarantees pass through untouched.
                registro = recogerDatosElementos(registro.getNurelrem(), registro);
            }

            return datosElementos;

        }catch (Exception e){
            System.out.println("CEPanelBienesTransportados: Excepción en el método getDatosElementos " + e);
            return null;
        }
    }

    /**
     * Obtiene la divisa asociada de la ventana padre
     * @return String
     */
    public String getDivisa() {
        // Money lists get this value as their prefix, and restriction requests and KT0066S lookups
        // put it in front of the codes.
        return getVentanaPadre().getDivisa();
    }

    /**
     * Return the doubleCapitalBR property value.
     * @return gnp.ce.componentes.CEMoneda
     */
    private CEMoneda getdoubleCapitalBR() {
        if (doubleCapitalBR == null) {
            try {
                doubleCapitalBR = new CEMoneda();
                doubleCapitalBR.setName("doubleCapitalBR");
                // setDivisa passes the currency to this field and to the floating capital field.
                doubleCapitalBR.setBounds(180, 176, 125, 25);
                doubleCapitalBR.setGrupoComp(GRUPOTR);
                doubleCapitalBR.setProtegido(true);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return doubleCapitalBR;
    }

    /**
     * Return the doubleCapitalFlotante property value.
     * @return gnp.ce.componentes.CEMoneda
     */
    private CEMoneda getdoubleCapitalFlotante() {
        if (doubleCapitalFlotante == null) {
            try {
                doubleCapitalFlotante = new CEMoneda();
                doubleCapitalFlotante.setName("doubleCapitalFlotante");
                doubleCapitalFlotante.setBounds(644, 176, 125, 25);
                doubleCapitalFlotante.setGrupoComp(GRUPOTR);
                doubleCapitalFlotante.setProtegido(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return doubleCapitalFlotante;
    }

    /**
     * Método que devuelve el flotante
     * @return String
     */
    public String getFlotante(){
        // Parent's option value; validar raises an error when it is "N" and the floating type is
        // not "N".
        return getVentanaPadre().opcionRB;
    }

    /**
     * Indica si algún campo de las coberturas ha sido modificado desde la configuración
     * @return boolean
     */
	@Override
	public boolean getIndTarificacion() {
        // Returns true at the first field whose rating flag (Intarifi) is "S" and whose current
        // value differs from the initial one loaded by rellenarPanel. First-block fields are
        // checked only when trContratada is on, second-block fields only when brContratada is on;
        // with neither, the result is false. Any exception gives false.
        try{
			if (getVentanaPadre().trContratada){
		        //Cobertura de transportes y robo en trayecto
		        if ((getcomboCapitalTR1().getIntarifi().equals("S"))&&(!getcomboCapitalTR1().getValor().equals(getcomboCapitalTR1().getValorInicial())))
		            return true;
		
		        if ((getcomboCapitalTR2().getIntarifi().equals("S"))&&(!getcomboCapitalTR2().getValor().equals(getcomboCapitalTR2().getValorInicial())))
		            return true;
		
		        if ((getcomboCapitalTR3().getIntarifi().equals("S"))&&(!getcomboCapitalTR3().getValor().equals(getcomboCapitalTR3().getValorInicial())))
		            return true;
		
		        if ((gettextFieldNumero1().getIntarifi().equals("S"))&&(!gettextFieldNumero1().getValor().equals(gettextFieldNumero1().getValorInicial())))
		            return true;
		
		        if ((gettextFieldNumero2().getIntarifi().equals("S"))&&(!gettextFieldNumero2().getValor().equals(gettextFieldNumero2().getValorInicial())))
		            return true;
		
		        if ((gettextFieldNumero3().getIntarifi().equals("S"))&&(!gettextFieldNumero3().getValor().equals(gettextFieldNumero3().getValorInicial())))
		            return true;
		
		        if ((getcomboNormativaTR().getIntarifi().equals("S"))&&(!getcomboNormativaTR().getValor().equals(getcomboNormativaTR().getValorInicial())))
		            return true;
			}	
			
	        // Second-block fields are not looked at when that block is not contracted, even if
	        // first-block fields were unchanged.
	        if (!getVentanaPadre().brContratada)
	            return false;
	
	        //Mercancías en cámaras
	        if ((getdoubleCapitalFlotante().getIntarifi().equals("S"))&&(getdoubleCapitalFlotante().getValorAsDouble()!=convertirAdouble(getdoubleCapitalFlotante().getValorInicial())))
	            return true;
	
	        // List and checkbox fields compare text, so a change from "1" to "01" counts as an
	        // edit.
	        if ((getcomboPuntaMaxima().getIntarifi().equals("S"))&&(!getcomboPuntaMaxima().getValor().equals(getcomboPuntaMaxima().getValorInicial())))
	            return true;
	
	        if ((getcomboBoxOpcion().getIntarifi().equals("S"))&&(!getcomboBoxOpcion().getValor().equals(getcomboBoxOpcion().getValorInicial())))
	            return true;
	
	        if ((getcheckAtmControlada().getIntarifi().equals("S"))&&(!getcheckAtmControlada().getValor().equals(getcheckAtmControlada().getValorInicial())))
	            return true;
	
	        if ((getcomboPeriodoCarencia().getIntarifi().equals("S"))&&(!getcomboPeriodoCarencia().getValor().equals(getcomboPeriodoCarencia().getValorInicial())))
	            return true;
	
	        // Money fields compare numerically through convertirAdouble, so an initial "1500" and
	        // a current 1500.0 count as unchanged.
	        if ((getdoubleCapitalBR().getIntarifi().equals("S"))&&(getdoubleCapitalBR().getValorAsDouble()!=convertirAdouble(getdoubleCapitalBR().getValorInicial())))
	            return true;
	
	        if ((getcomboNormativaBR().getIntarifi().equals("S"))&&(!getcomboNormativaBR().getValor().equals(getcomboNormativaBR().getValorInicial())))
	            return true;
	
	        if ((getcomboTipoFlotante().getIntarifi().equals("S"))&&(!getcomboTipoFlotante().getValor().equals(getcomboTipoFlotante().getValorInicial())))
	            return true;

	        return false;
		}catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepcion en el metodo getIndTarificacion " + e);
            return false;
        }
    }

    /**
     * Método que devuelve la punta máxima
     * @return String
     */
    public String getPuntaMaxima(){
        // Parent's peak value; option "3" copies it into the peak list.
        return getVentanaPadre().puntaMaxRB;
    }

    /**
     * Return the textFieldNumero1 property value.
     * @return gnp.ce.componentes.CEIntTextField
     */
    private CEIntTextField gettextFieldNumero1() {
        if (textFieldNumero1 == null) {
            try {
                textFieldNumero1 = new CEIntTextField();
                textFieldNumero1.setName("textFieldNumero1");
                textFieldNumero1.setBounds(12, 38, 50, 25);
                textFieldNumero1.setGrupoComp(GRUPOTR);
                textFieldNumero1.setProtegido(true);
                // The element code ties the field to its configuration row, like the checkbox's
                // INCAMATM.
                textFieldNumero1.setCdelem("NUVEHIC1");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return textFieldNumero1;
    }

    /**
     * Return the textFieldNumero2 property value.
     * @return gnp.ce.componentes.CEIntTextField
     */
    private CEIntTextField gettextFieldNumero2() {
        if (textFieldNumero2 == null) {
            try {
                textFieldNumero2 = new CEIntTextField();
                textFieldNumero2.setName("textFieldNumero2");
                textFieldNumero2.setBounds(12, 67, 50, 25);
                textFieldNumero2.setGrupoComp(GRUPOTR);
                textFieldNumero2.setProtegido(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return textFieldNumero2;
    }

    /**
     * Return the textFieldNumero3 property value.
     * @return gnp.ce.componentes.CEIntTextField
     */
    private CEIntTextField gettextFieldNumero3() {
        if (textFieldNumero3 == null) {
            try {
                textFieldNumero3 = new CEIntTextField();
                textFieldNumero3.setName("textFieldNumero3");
                textFieldNumero3.setBounds(12, 96, 50, 25);
                textFieldNumero3.setGrupoComp(GRUPOTR);
                textFieldNumero3.setProtegido(true);
                textFieldNumero3.setCdelem("NUVEHIC3");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return textFieldNumero3;
    }

    /**
     * Método que devuelve el tipo de existencia
     * @return String
     */
    public String getTipoExist(){
        // Parent's existence type; it may be null, which handleValueChanged checks before
        // comparing it with "P" or "F".
        return getVentanaPadre().tipoExistRB;
    }

    /**
     * Obtiene el vector con los mensajes de error obtenidos del proceso de validación
     * @return AqVector
     */
	@Override
	public AqVector getVectorErrores() {
        // Errors from the last validar run; null after cerrar.
        return errores;
    }
    /**
     * Obtiene el objeto que contiene a este panel
     * @return CEVentanaGarantias
     */
	public CEVentanaGarantias getVentanaPadre() {
    	return ventanaPadre;
	}

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Reacciona a los cambios de valor de los campos del panel
     * @param event ValueChangedEvent
     */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
        // Only the branch for the event's source runs; sources are compared with equals against
        // the lazily built components.
        try{
            //Durante la carga de datos no se reacciona a los cambios
            if (getCargaDatos()) return;

            //Bienes transportados
            if (event.getSource().equals(getcomboCapitalTR1())){
                // Tooltips are refreshed on each change so they show the description of the new
                // value.
                getcomboCapitalTR1().setToolTipText(getcomboCapitalTR1().getDescripcion());
                // A value of "N" (after trimming) is rejected: message 5365 is shown in a modal
                // box and the list is marked incorrect, but its value is left as entered.
                if (!getcomboCapitalTR1().getValor().equals(""))
                    if (getcomboCapitalTR1().getValor().trim().equals("N")){
                        AqObjMensaje error = new AqObjMensaje(5365,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        getcomboCapitalTR1().setValorIncorrecto(true, "", "");
                    }
            }else if (event.getSource().equals(gettextFieldNumero2())){
                // A non-zero second count opens capital 2 as required and unlocks count 3; an
                // empty count or "0" clears capital 2 and locks it. Non-numeric text throws
                // NumberFormatException, which the outer catch logs, leaving the fields unchanged.
                if ((!gettextFieldNumero2().getText().equals(""))&&(new Double(gettextFieldNumero2().getText())).doubleValue()!=0){
                    getcomboCapitalTR2().setProtegido(false);
                    getcomboCapitalTR2().setRequerido(true);
                    if (gettextFieldNumero3().isProtegido())
                        gettextFieldNumero3().setProtegido(false);

                }else{
                    // limpiar removes any previous selection, so a capital no longer backed by a
                    // count is not saved.
                    getcomboCapitalTR2().limpiar();
                    getcomboCapitalTR2().setRequerido(false);
                    getcomboCapitalTR2().setProtegido(true);
                }
            }else if (event.getSource().equals(getcomboCapitalTR2())){
                // Same "N" rejection as the first capital list, with message 5364.
                getcomboCapitalTR2().setToolTipText(getcomboCapitalTR2().getDescripcion());
                if (!getcomboCapitalTR2().getValor().equals(""))
                    if (getcomboCapitalTR2().getValor().trim().equals("N")){
                        AqObjMensaje error = new AqObjMensaje(5364,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        getcomboCapitalTR2().setValorIncorrecto(true, "", "");
                    }
            }else if (event.getSource().equals(gettextFieldNumero3())){
                if ((!gettextFieldNumero3().getText().equals(""))&&(new Double(gettextFieldNumero2().getText())).doubleValue()!=0){
                    // Capital 3 becomes editable and required here; the else branch clears it and
                    // locks it again.
                    getcomboCapitalTR3().setProtegido(false);
                    getcomboCapitalTR3().setRequerido(true);
                }else{
                    getcomboCapitalTR3().limpiar();
                    getcomboCapitalTR3().setRequerido(false);
                    getcomboCapitalTR3().setProtegido(true);
                }
            }else if (event.getSource().equals(getcomboCapitalTR3())){
                // Same "N" rejection for the third capital list, with message 5366.
                getcomboCapitalTR3().setToolTipText(getcomboCapitalTR3().getDescripcion());
                if (!getcomboCapitalTR3().getValor().equals(""))
                    if (getcomboCapitalTR3().getValor().trim().equals("N")){
                        AqObjMensaje error = new AqObjMensaje(5366,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        getcomboCapitalTR3().setValorIncorrecto(true, "", "");
                    }

            //Mercancías en cámaras
            }else if (event.getSource().equals(getcomboBoxOpcion())){
                // Changing the option resets the peak and floating fields that belong to the other
                // options before applying the new one.
                getcomboBoxOpcion().setToolTipText(getcomboBoxOpcion().getDescripcion());
                // Empty option: the peak is cleared and locked, the floating type is forced to "N"
                // and locked, and the floating capital is emptied.
                if (getcomboBoxOpcion().getValor().equals("")){
                    puntaMaxFija = false;
                    getcomboPuntaMaxima().limpiar();
                    getcomboPuntaMaxima().setRequerido(false);
                    getcomboPuntaMaxima().setProtegido(true);
                    getcomboTipoFlotante().setValor("N");
                    getcomboTipoFlotante().setRequerido(false);
                    getcomboTipoFlotante().setProtegido(true);
                    getdoubleCapitalFlotante().clear();

                }else if (getcomboBoxOpcion().getValor().equals("N")){
                	// "N" is not an acceptable option; the message is shown and the list is marked
                	// incorrect.
                	AqObjMensaje error = new AqObjMensaje(5375,"TP");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    getcomboBoxOpcion().setValorIncorrecto(true, "", "");}
                else if (getcomboBoxOpcion().getValor().equals("1")){
                    // limMax stays 0 for currencies other than EUR and ESP, so under option "1"
                    // any base capital above 0 is cleared.
                    double limMax = 0;

                    if ("EUR".equals(getVentanaPadre().getDivisa()))
                        limMax=60101.21;                       
                    if ("ESP".equals(getVentanaPadre().getDivisa()))
                        limMax = 10000000;

                    // With currency EUR and a base capital of 70000, 70000 > 60101.21, so message
                    // 5377 is shown and the capital is cleared; an empty capital is not checked.
                    if ((!(getdoubleCapitalBR().getValor().equals("")))&&(getdoubleCapitalBR().getValorAsDouble()>limMax)){
                        AqObjMensaje error = new AqObjMensaje(5377,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        getdoubleCapitalBR().clear();
                    }

                    // Option "1" uses neither peak nor floating type: the peak is cleared and the
                    // floating type is set to "N", both locked.
                    puntaMaxFija = false;
                    getcomboPuntaMaxima().limpiar();
                    getcomboPuntaMaxima().setRequerido(false);
                    getcomboPuntaMaxima().setProtegido(true);
                    getcomboTipoFlotante().setValor("N");
                    getcomboTipoFlotante().setRequerido(false);
                    getcomboTipoFlotante().setProtegido(true);

                }else if (getcomboBoxOpcion().getValor().equals("2")){
                    //opción B
                    if ((getTipoExist()!=null)&&(getTipoExist().equals("P"))){
                        // Option "2" is refused when the parent's existence type is "P"; the
                        // option is marked incorrect and the other fields are left alone.
                        AqObjMensaje error = new AqObjMensaje(5376,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);

                        getcomboBoxOpcion().setValorIncorrecto(true, "", "");
                    }else{
                        //Se devuelve el capital a un estado seleccionable si estaba en error
                    	if(getdoubleCapitalBR().getEstado()==3){
                    		// State 3 is the error state set for failed restriction answers;
                    		// returning to 2 makes the base capital usable again.
                    		getdoubleCapitalBR().setEstado(2);
                    	}
                        puntaMaxFija = false;
                        getcomboPuntaMaxima().limpiar();
                        getcomboPuntaMaxima().setRequerido(false);
                        getcomboPuntaMaxima().setProtegido(true);

                        // Option "2" requires a floating type, so it is unlocked and made
                        // required.
                        getcomboTipoFlotante().setProtegido(false);
                        getcomboTipoFlotante().setRequerido(true);
                        // A leftover "N" is cleared so that the user must choose a real floating
                        // type.
                        if (getcomboTipoFlotante().getValor().equals("N"))
                            getcomboTipoFlotante().limpiar();
                    }

                }else if (getcomboBoxOpcion().getValor().equals("3")){
                    //Opcion C
                    if ((getTipoExist()!=null)&&(getTipoExist().equals("F"))){
                        // Option "3" is refused when the existence type is "F", with the same
                        // message 5376 as option "2".
                        AqObjMensaje error = new AqObjMensaje(5376,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);

                        getcomboBoxOpcion().setValorIncorrecto(true, "", "");
                    }else{
                        // Option "3" takes its peak from the parent window; an empty parent peak
                        // leaves the list as it is.
                        puntaMaxFija = true;
                        if (!getPuntaMaxima().equals("")){
                            // The list is unlocked only for this assignment and locked again, so
                            // the user cannot change the copied peak.
                            getcomboPuntaMaxima().setProtegido(false);
                            getcomboPuntaMaxima().setValor(getPuntaMaxima());
                            getcomboPuntaMaxima().setProtegido(true);
                        }

                        // Option "3" uses no floating type, so it is forced to "N" and locked.
                        getcomboTipoFlotante().setValor("N");
                        getcomboTipoFlotante().setRequerido(false);
                        getcomboTipoFlotante().setProtegido(true);
                    }
                }
            }else if (event.getSource().equals(getdoubleCapitalBR())){
                //Solo se recalcula el capital flotante para los tipos con factor
                if ((!getcomboTipoFlotante().getValor().equals(""))&&(!getcomboTipoFlotante().getValor().equals("N"))&&(!getcomboTipoFlotante().getValor().equals("4"))){
                    // The floating capital is always recomputed from scratch: cleared first, then
                    // set only when the base capital has text.
                    getdoubleCapitalFlotante().clear();
                    getdoubleCapitalFlotante().setRequerido(false);
                    // The floating type code is parsed as the multiplier; for type "3" and a base
                    // capital of 20000, the floating capital becomes 60000.
                    int factor = (new Integer(getcomboTipoFlotante().getValor())).intValue();
                    if (!getdoubleCapitalBR().getText().equals("")){
                        double capital = getdoubleCapitalBR().getValorAsDouble();
                        getdoubleCapitalFlotante().setValue(factor * capital);
                    }

                    // The derived value is locked so that it cannot drift from the base capital.
                    getdoubleCapitalFlotante().setProtegido(true);
                }
            } else if (event.getSource().equals(getcomboPeriodoCarencia())){
                getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
                // "N" is rejected for the waiting period with the same message 5375 as the option
                // list.
                if (!getcomboPeriodoCarencia().getValor().equals(""))
                    if (getcomboPeriodoCarencia().getValor().equals("N")){
                        AqObjMensaje error = new AqObjMensaje(5375,"TP");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                        getcomboPeriodoCarencia().setValorIncorrecto(true, "", "");
                    }
            } else if (event.getSource().equals(getcomboTipoFlotante())){
                getcomboTipoFlotante().setToolTipText(getcomboTipoFlotante().getDescripcion());
                // Types "" and "N" mean no floating capital: the field is emptied and locked.
                if ((getcomboTipoFlotante().getValor().equals(""))||(getcomboTipoFlotante().getValor().equals("N"))){
                    getdoubleCapitalFlotante().clear();
                    if (!getdoubleCapitalFlotante().isProtegido()){
                    	getdoubleCapitalFlotante().setRequerido(false);
                    	getdoubleCapitalFlotante().setProtegido(true);
                    }
                }else if (getcomboTipoFlotante().getValor().equals("4")){//Indicado
                    // Type "4": the user enters the floating capital, so it is unlocked and
                    // required and its current value is kept.
                    if (getdoubleCapitalFlotante().isProtegido())
                        getdoubleCapitalFlotante().setProtegido(false);

                    getdoubleCapitalFlotante().setRequerido(true);

                }else{
                    // Factor types: the floating capital is cleared and rebuilt as factor times
                    // base capital, the same calculation as the base-capital branch. A non-numeric
                    // type code throws NumberFormatException, which the outer catch logs.
                    getdoubleCapitalFlotante().clear();
                    getdoubleCapitalFlotante().setRequerido(false);

                    int factor = (new Integer(getcomboTipoFlotante().getValor())).intValue();
                    if (!getdoubleCapitalBR().getText().equals("")){
                        double capital = getdoubleCapitalBR().getValorAsDouble();
                        getdoubleCapitalFlotante().setValue(factor * capital);
                    }

                    getdoubleCapitalFlotante().setProtegido(true);
                }
            }else if (event.getSource().equals(getdoubleCapitalFlotante()));

            //Normativas para ambos
            else if (event.getSource().equals(getcomboNormativaBR()))
                getcomboNormativaBR().setToolTipText(getcomboNormativaBR().getDescripcion());
            else if (event.getSource().equals(getcomboNormativaTR()))
                getcomboNormativaTR().setToolTipText(getcomboNormativaTR().getDescripcion());



        }catch(Exception e){
            // Any failure inside a branch is only logged; flags already changed in that branch
            // stay as they are.
            System.out.println("CEPanelBienesTransportados: Excepcion en el metodo handleValueChanged " + e);
        }
    }

    /**
     * Initializes connections
     */
    private void initialize() {
        try {
            setName("CEPanelBienesTransportados");
            // No layout manager: every child is placed by the setBounds call in its getter, inside
            // a panel sized 792 by 300.
            setLayout(null);
            setSize(792, 300);
            // The panel starts disabled; rellenarPanel enables the labels and fields that have
            // configuration rows.
            setEnabled(false);
            add(getlabelNumero(), getlabelNumero().getName());
            add(getlabelNormativaTR(), getlabelNormativaTR().getName());
            add(getlabelCapitalTR(), getlabelCapitalTR().getName());
            add(gettextFieldNumero1(), gettextFieldNumero1().getName());
            add(gettextFieldNumero3(), gettextFieldNumero3().getName());
            add(gettextFieldNumero2(), gettextFieldNumero2().getName());
            add(getcomboCapitalTR1(), getcomboCapitalTR1().getName());
            add(getcomboCapitalTR2(), getcomboCapitalTR2().getName());
            add(getcomboCapitalTR3(), getcomboCapitalTR3().getName());
            add(getcomboNormativaTR(), getcomboNormativaTR().getName());
            // With a null layout, Swing paints children added first on top, so each group box goes
            // in after the fields it frames and is drawn behind them.
            add(getgroupBienesTransp(), getgroupBienesTransp().getName());
            add(getlabelOpcion(), getlabelOpcion().getName());
            add(getlabelCapitalBR(), getlabelCapitalBR().getName());
            add(getlabelFlotante(), getlabelFlotante().getName());
            add(getlabelCapitalFlotante(), getlabelCapitalFlotante().getName());
            add(getlabelPeriodoCarencia(), getlabelPeriodoCarencia().getName());
            add(getcheckAtmControlada(), getcheckAtmControlada().getName());
            add(getlabelNormativaBR(), getlabelNormativaBR().getName());
            add(getlabelPuntaMaxima(), getlabelPuntaMaxima().getName());
            add(getdoubleCapitalBR(), getdoubleCapitalBR().getName());
            add(getdoubleCapitalFlotante(), getdoubleCapitalFlotante().getName());
            add(getcomboBoxOpcion(), getcomboBoxOpcion().getName());
            add(getcomboPuntaMaxima(), getcomboPuntaMaxima().getName());
            add(getcomboTipoFlotante(), getcomboTipoFlotante().getName());
            add(getcomboPeriodoCarencia(), getcomboPeriodoCarencia().getName());
            add(getcomboNormativaBR(), getcomboNormativaBR().getName());
            add(getgroupMercCamaras(), getgroupMercCamaras().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listeners are registered on all fifteen input components, outside the try so that they
        // are attached even if placing a component failed; labels and group boxes get none.
        gettextFieldNumero1().addValueChangedListener(this);
        gettextFieldNumero2().addValueChangedListener(this);
        gettextFieldNumero3().addValueChangedListener(this);
        getdoubleCapitalBR().addValueChangedListener(this);
        getdoubleCapitalFlotante().addValueChangedListener(this);
        getcheckAtmControlada().addValueChangedListener(this);
        getcomboBoxOpcion().addValueChangedListener(this);
        getcomboNormativaBR().addValueChangedListener(this);
        getcomboNormativaTR().addValueChangedListener(this);
        getcomboPeriodoCarencia().addValueChangedListener(this);
        getcomboTipoFlotante().addValueChangedListener(this);
        getcomboCapitalTR1().addValueChangedListener(this);
        getcomboCapitalTR2().addValueChangedListener(this);
        getcomboCapitalTR3().addValueChangedListener(this);
        getcomboPuntaMaxima().addValueChangedListener(this);

        // Fresh, empty restriction vectors; rellenarPanel appends to them and setDatosGarantias
        // sends listaRestricciones to the service.
        listaRestricciones = new AqVector();
        campos = new AqVector();
    }

    /**
     * Comprueba el valor a insertar, teniendo en cuenta si la garantía está o no vigente
     * @param elemento Ktprg227
     * @return String
     */
    public String localizarValor(Ktprg227 elemento){
        // Works out the value to show for a configuration row. For a guarantee in force it is read
        // from the matching contract record; otherwise it is the default from the row's
        // definition. Numeric DEC values equal to zero become "", so the field shows empty rather
        // than 0.
        String valor = new String();
        // comprobarVigente decides where the value comes from, so a guarantee that is not in force
        // never shows contract data.
        if (comprobarVigente(elemento.getCdmct())){

            //Buscamos el valor dentro de los datos de contratación; ya sabemos que estan vigentes.
            for (int i=0; i<datosElementos.size(); i++){
                Kcim23t temporal = (Kcim23t)datosElementos.elementAt(i);
                // The contract record must match both the guarantee code and the row's sequence
                // number.
                if (temporal.getCdmct().equals(elemento.getCdmct())&&(temporal.getNurelrem()==elemento.getNurerelc())){
                    // nocampfi names the record field; it is turned into a position and read
                    // through CEUtilidades.
                    int campo = CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
                    valor = CEUtilidades.getCampoMjeVuelta(campo, temporal);
                    break;
                }
            }

            // For DEC with no decimals, "0" or "" gives ""; with decimals, "0.00" gives "".
            // Non-numeric text throws NumberFormatException, which is not caught here and stops
            // rellenarPanel in its own catch.
            if (elemento.getCdtpelem().equals("DEC"))
                if (elemento.getNudeci() == 0){
                    if ((valor.equals(""))||((new Integer(valor)).intValue()==0))
                        valor = "";
                }else if ((valor.equals(""))||((new Double(valor)).doubleValue()==0))
                    valor ="";

            return valor;
        }else{
            //Para garantías no vigentes insertamos el valor desde la definición del campo
            //en vez de desde los datos de contratación.
            if (elemento.getCdtpelem().equals("DEC"))
                if (elemento.getNudeci() != 0){
                    // With decimals the default is txvalord, without decimals it is dsdef82t;
                    // non-DEC types always use dsdef82t.
                    valor = elemento.getTxvalord();
                    if ((valor.equals(""))||((new Double(valor)).doubleValue()==0))
                        valor= "";
                }else{
                    valor = elemento.getDsdef82t();
                    if ((valor.equals(""))||((new Integer(valor)).intValue()==0))
                        valor= "";
                }
            else
                valor = elemento.getDsdef82t();

            return valor;
        }
    }

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone preview of the layout only; no parent window or data is set, so the data methods
	// are not usable from here.
	try {
        JFrame frame = new JFrame();
		CEPanelBienesTransportados aCEPanelBienesTransportados;
		aCEPanelBienesTransportados = new CEPanelBienesTransportados();
        // The frame takes the panel's preferred 792 by 300 size from initialize.
        frame.getContentPane().add("Center", aCEPanelBienesTransportados);
        frame.setSize(aCEPanelBienesTransportados.getSize());
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
    }
}

    /**
     * Desprotege o protege el panel, según se necesite
     */
	@Override
	public void protegerPanel(boolean proteger) {
            // Sets protection on all fifteen input components at once, overriding the per-field
            // protection that configurarCampos and handleValueChanged applied; labels are not
            // touched.
            getdoubleCapitalBR().setProtegido(proteger);
            getdoubleCapitalFlotante().setProtegido(proteger);
            gettextFieldNumero1().setProtegido(proteger);
            gettextFieldNumero2().setProtegido(proteger);
            gettextFieldNumero3().setProtegido(proteger);
            getcheckAtmControlada().setProtegido(proteger);

            getcomboBoxOpcion().setProtegido(proteger);
            getcomboCapitalTR1().setProtegido(proteger);
            getcomboCapitalTR2().setProtegido(proteger);
            getcomboCapitalTR3().setProtegido(proteger);
            getcomboNormativaBR().setProtegido(proteger);
            getcomboNormativaTR().setProtegido(proteger);
            getcomboPeriodoCarencia().setProtegido(proteger);
            getcomboPuntaMaxima().setProtegido(proteger);
            getcomboTipoFlotante().setProtegido(proteger);
    }

    /**
     * Recoge los datos de un determinado campo
     * @param nurerelc short
     * @param registro gnp.ci.ModeloDatos.Kcim23t
     * @return gnp.ci.ModeloDatos.Kcim23t
     */
    public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro){
        // Copies each field whose CI sequence equals nurerelc into the record at that field's
        // position, so several fields can share one record. The record's cdmct picks which block's
        // fields are checked, and other codes return the record unchanged. Any exception, such as
        // capsumaBT still being null before loading, gives null.
        try{
            // The record's guarantee code, not the caller, decides which block's fields are
            // matched.
            String cdmct = registro.getCdmct();
            if(cdmct.equals("0000000060")){
                //Capital 1
                if (getcomboCapitalTR1().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,getcomboCapitalTR1().getValor(), getcomboCapitalTR1().getPosicionCampoCI());

                //Capital 2
                if (getcomboCapitalTR2().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,getcomboCapitalTR2().getValor(), getcomboCapitalTR2().getPosicionCampoCI());

                //Capital 3
                if (getcomboCapitalTR3().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,getcomboCapitalTR3().getValor(), getcomboCapitalTR3().getPosicionCampoCI());

                //Número de vehículos 1
                if (gettextFieldNumero1().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,gettextFieldNumero1().getValor(), gettextFieldNumero1().getPosicionCampoCI());

                //Número de vehículos 2
                if (gettextFieldNumero2().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,gettextFieldNumero2().getValor(), gettextFieldNumero2().getPosicionCampoCI());

                //Número de vehículos 3
                if (gettextFieldNumero3().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,gettextFieldNumero3().getValor(), gettextFieldNumero3().getPosicionCampoCI());

                //Normativa bienes a transportar
                if (getcomboNormativaTR().getSecuenciaCI() == nurerelc)
                    registro = recogerValor(registro,getcomboNormativaTR().getValor(), getcomboNormativaTR().getPosicionCampoCI());

                //Suma de capitales de bienes transportados (CPASUMBT)
                if (capsumaBT.getNurelrel() == nurerelc){
                	// Empty counts are set to 0 in the fields themselves, so the products below
                	// read 0 rather than failing on null.
                	if(gettextFieldNumero1().getValueText()==null){
                		gettextFieldNumero1().setValue(0);
                	}
                	if(gettextFieldNumero2().getValue()==null){
                		gettextFieldNumero2().setValue(0);
                	}
                	if(gettextFieldNumero3().getValue()==null){
                		gettextFieldNumero3().setValue(0);
                	}
                	
                	// The CPASUMBT value is computed here from the lists and counts; it has no
                	// field of its own.
                	String valorCapital;
                	double capital1 = 0;
                	double capital2 = 0;
                	double capital3 = 0;
                	
                	// A list with an empty description adds 0; otherwise characters 54 to 61 of
                	// its description are parsed as the unit capital.
                	if((getcomboCapitalTR1().getDescripcion()).equals("")){
                		capital1 = 0;
                	}else{
                		capital1 = (new Double((getcomboCapitalTR1().getDescripcion()).substring(54,62))).doubleValue();
                	}
                	
                	if((getcomboCapitalTR2().getDescripcion()).equals("")){
                		capital2 = 0;
                	}else{
                		capital2 = (new Double((getcomboCapitalTR2().getDescripcion()).substring(54,62))).doubleValue();
                	}
                	
                	if((getcomboCapitalTR3().getDescripcion()).equals("")){
                		capital3 = 0;
                	}else{
                		capital3 = (new Double((getcomboCapitalTR3().getDescripcion()).substring(54,62))).doubleValue();
                	}
                	
                	// For unit capitals 100 and 50 with counts 3, 2 and 0, the sum is 400.0, and
                	// String.valueOf writes it as "400.0".
                	double capital= (capital1 * gettextFieldNumero1().getValueInteger().intValue()
                			+ capital2 * gettextFieldNumero2().getValueInteger().intValue()
                			+ capital3 * gettextFieldNumero3().getValueInteger().intValue());
                	
                	valorCapital = String.valueOf(capital);
                	
                	// The sum goes to the field named by the CPASUMBT configuration row, which
                	// rellenarPanel stored in capsumaBT.
                	registro = recogerValor(registro,valorCapital, capsumaBT.getNocampfi());
                }
				
			}
            else if((cdmct.equals("0000000062"))){
                //Periodo de carencia
                    if (getcomboPeriodoCarencia().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcomboPeriodoCarencia().getValor(), getcomboPeriodoCarencia().getPosicionCampoCI());

                    //Tipo de flotante
                    if (getcomboTipoFlotante().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcomboTipoFlotante().getValor(), getcomboTipoFlotante().getPosicionCampoCI());

                    //Capital a asegurar
                    if (getdoubleCapitalBR().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getdoubleCapitalBR().getValor(), getdoubleCapitalBR().getPosicionCampoCI());

                    //Opción
                    if (getcomboBoxOpcion().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcomboBoxOpcion().getValor(), getcomboBoxOpcion().getPosicionCampoCI());

                    //Atmósfera controlada
                    if (getcheckAtmControlada().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcheckAtmControlada().getValor(), getcheckAtmControlada().getPosicionCampoCI());

                    //Punta máxima
                    if (getcomboPuntaMaxima().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcomboPuntaMaxima().getValor(), getcomboPuntaMaxima().getPosicionCampoCI());

                    //Normativa
                    if (getcomboNormativaBR().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getcomboNormativaBR().getValor(), getcomboNormativaBR().getPosicionCampoCI());

                    //Capital flotante
                    if (getdoubleCapitalFlotante().getSecuenciaCI() == nurerelc)
                        registro = recogerValor(registro,getdoubleCapitalFlotante().getValor(), getdoubleCapitalFlotante().getPosicionCampoCI());
                }

            // When nurerelc matches no field, the record is returned unchanged.
            return registro;

        }catch (Exception e){
            System.out.println("CEPanelBienesTransportados: Excepción en el método recogerDatosElementos " + e);
            return null;
        }
    }

    /**
     * Método al que se pasa el registro, el valor y el campo donde se coloca
     * @param mensaje gnp.ci.ModeloDatos.Kcim23t
     * @param valor String
     * @param nocampfi String
     * @return gnp.ci.ModeloDatos.Kcim23t
     */
    public Kcim23t recogerValor(Kcim23t mensaje, String valor, String nocampfi){
        try{
			// The field name becomes a position, and the value is written at that position in the
			// record. Any failure logs the field name and gives null.
			int i = CEUtilidades.obtenerPosicionCampo(nocampfi);
            return CEUtilidades.setCampoMjeIda(i,mensaje, valor);

        }catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepción el el método recogerValor " + nocampfi + e);
            return null;
        }
    }

    /**
     * Si existe información, la carga en los campos
     */
    public void rellenarPanel(){
        // Binds each configuration row to its field: sequence, record position, rating flag,
        // limits and initial value. Restricted list values are queued for the lookup service
        // instead of being shown directly. Any exception stops the loop and clears cargaDatos, so
        // fields after the failing row stay unbound.
        try{
			// Mutes handleValueChanged while setValor calls fill the fields.
			setCargaDatos(true);

            confElementos = garantias.getListaElementos();
            datosElementos = garantias.getDatosContratacion();

            // A new sum descriptor on every load; the CPASUMBT row fills it.
            capsumaBT = new CESumaCapital();
            
	        for (int i=0; i<confElementos.size(); i++){
	            Ktprg227 elemento = (Ktprg227)confElementos.elementAt(i);
	
	            // The value is found before dispatching on the element code, so localizarValor
	            // runs even for rows that match no field.
	            String valor = localizarValor(elemento);
	            String codigo = elemento.getCdelem();
	            // INNORM01 appears under both guarantees, so checking cdmct first sends each row
	            // to the right normativa list.
	            if(elemento.getCdmct().equals("0000000060")){
	                if (codigo.equals("CDCPBTR1")){
	                    getlabelCapitalTR().setEnabled(true);
	                    getcomboCapitalTR1().setProtegido(false);
	                    getcomboCapitalTR1().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboCapitalTR1().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboCapitalTR1().setIntarifi(elemento.getIntarifi());
	                    // The currency prefix marks a money-type list; cargarValoresRestricciones
	                    // strips it from the codes returned.
	                    getcomboCapitalTR1().setPrefijo(getDivisa()); //Tipo moneda
	                    getcomboCapitalTR1().setDatosElemento(elemento);
	                    // Rows with a restriction table other than 0000000000 are resolved through
	                    // the lookup service; the rest take the value directly.
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            // A restriction request is queued only when a value exists; the
	                            // list goes into campos at the same index so that the answer can
	                            // find it. An empty value leaves the initial value "" for the user
	                            // to fill.
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            // Money lists send currency plus code, for example EUR12, which is
	                            // the form the prefix check removes again.
	                            restriccion.setCdvalele(getDivisa()+valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboCapitalTR1());
	                        }else
	                            getcomboCapitalTR1().setValorInicial("");
	                    }else{
	                        // Without a restriction table, the value is shown and also kept as the
	                        // initial value that getIndTarificacion compares against.
	                        getcomboCapitalTR1().setValor(valor);
	                        getcomboCapitalTR1().setValorInicial(valor);
	                    }
	                    // Capital 1 is required whenever configured; capitals 2 and 3 are not, and
	                    // depend on their counts.
	                    getcomboCapitalTR1().setRequerido(true);
	                    getcomboCapitalTR1().setToolTipText(getcomboCapitalTR1().getDescripcion());
	                }else if (codigo.equals("CDCPBTR2")){
	                    getcomboCapitalTR2().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboCapitalTR2().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboCapitalTR2().setIntarifi(elemento.getIntarifi());
	                    getcomboCapitalTR2().setPrefijo(getDivisa()); //Tipo moneda
	                    getcomboCapitalTR2().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(getDivisa()+valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboCapitalTR2());
	                        }else
	                            getcomboCapitalTR2().setValorInicial("");
	                    }else{
	                        getcomboCapitalTR2().setValor(valor);
	                        getcomboCapitalTR2().setValorInicial(valor);
	                    }                        
	                    // Capital 2 ends locked here; configurarCampos opens it if the second
	                    // count has text.
	                    getcomboCapitalTR2().setProtegido(true);
	                    getcomboCapitalTR2().setToolTipText(getcomboCapitalTR2().getDescripcion());
	                }else if (codigo.equals("CDCPBTR3")){
	                    getcomboCapitalTR3().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboCapitalTR3().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboCapitalTR3().setIntarifi(elemento.getIntarifi());
	                    getcomboCapitalTR3().setPrefijo(getDivisa()); //Tipo moneda
	                    getcomboCapitalTR3().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(getDivisa()+valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboCapitalTR3());
	                        }else
	                            getcomboCapitalTR3().setValorInicial("");
	                    }else{
	                        getcomboCapitalTR3().setValor(valor);
	                        getcomboCapitalTR3().setValorInicial(valor);
	                    }
	                    // Capital 3 also ends locked, until configurarCampos sees text in count 3.
	                    getcomboCapitalTR3().setProtegido(true);
	                    getcomboCapitalTR3().setToolTipText(getcomboCapitalTR3().getDescripcion());
	                }else if (codigo.equals("NUVEHIC1")){
	                    // Count 1 is unlocked and required, with bounds from the row; the (int)
	                    // casts drop any fraction in the row's limits.
	                    getlabelNumero().setEnabled(true);
	                    gettextFieldNumero1().setProtegido(false);
	                    gettextFieldNumero1().setSecuenciaCI(elemento.getNurerelc());
	                    gettextFieldNumero1().setPosicionCampoCI(elemento.getNocampfi());
	                    gettextFieldNumero1().setIntarifi(elemento.getIntarifi());
	                    gettextFieldNumero1().setMax((int) elemento.getVamax82t());
	                    gettextFieldNumero1().setMin((int) elemento.getVamin82t());
	                    gettextFieldNumero1().setRequerido(true);
	                    gettextFieldNumero1().setValor(valor);
	                    gettextFieldNumero1().setValorInicial(valor);
	                }else if (codigo.equals("NUVEHIC2")){
	                    // Count 2 is unlocked but optional; an empty count leaves the second line
	                    // unused.
	                    gettextFieldNumero2().setProtegido(false);
	                    gettextFieldNumero2().setSecuenciaCI(elemento.getNurerelc());
	                    gettextFieldNumero2().setPosicionCampoCI(elemento.getNocampfi());
	                    gettextFieldNumero2().setIntarifi(elemento.getIntarifi());
	                    gettextFieldNumero2().setMax((int) elemento.getVamax82t());
	                    gettextFieldNumero2().setMin((int) elemento.getVamin82t());                      
	                    gettextFieldNumero2().setValor(valor);
	                    gettextFieldNumero2().setValorInicial(valor);	                                          
	                }else if (codigo.equals("NUVEHIC3")){
	                    // Count 3 keeps its protection here; configurarCampos locks or unlocks it
	                    // depending on count 2.
	                    gettextFieldNumero3().setSecuenciaCI(elemento.getNurerelc());
	                    gettextFieldNumero3().setPosicionCampoCI(elemento.getNocampfi());
	                    gettextFieldNumero3().setIntarifi(elemento.getIntarifi());
	                    gettextFieldNumero3().setMax((int) elemento.getVamax82t());
	                    gettextFieldNumero3().setMin((int) elemento.getVamin82t());                          
	                    gettextFieldNumero3().setValor(valor);
	                    gettextFieldNumero3().setValorInicial(valor);	                    
	                }else if (codigo.equals("INNORM01")){
	                    // First-block normativa list; its request uses the plain value with no
	                    // currency prefix.
	                    getlabelNormativaTR().setEnabled(true);
	                    getcomboNormativaTR().setProtegido(false);
	                    getcomboNormativaTR().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboNormativaTR().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboNormativaTR().setIntarifi(elemento.getIntarifi());
	                    getcomboNormativaTR().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboNormativaTR());
	                        }else
	                            getcomboNormativaTR().setValorInicial("");
	                    }else{
	                        getcomboNormativaTR().setValor(valor);
	                        getcomboNormativaTR().setValorInicial(valor);
	                    }
	                    getcomboNormativaTR().setToolTipText(getcomboNormativaTR().getDescripcion());
	                }
	                //CGC CPASUMBT para cálculo de la suma de BT
	                else if (codigo.equals("CPASUMBT")){
	                	// CPASUMBT has no visible field; only its record position and sequence are
	                	// kept, for recogerDatosElementos.
	                	capsumaBT.setNocampfi(elemento.getNocampfi());
	                	capsumaBT.setNurelrel(elemento.getNurerelc());                	
	                }
	            }										
	             else if ((elemento.getCdmct().equals("0000000062"))){
	            	if(codigo.equals("CPAFBREM")){
	                    // The floating capital label is enabled, but the field stays locked;
	                    // configurarCampos opens it only for floating type "4".
	                    getlabelCapitalFlotante().setEnabled(true);
	                    getdoubleCapitalFlotante().setSecuenciaCI(elemento.getNurerelc());
	                    getdoubleCapitalFlotante().setPosicionCampoCI(elemento.getNocampfi());
	                    getdoubleCapitalFlotante().setIntarifi(elemento.getIntarifi());
	                    getdoubleCapitalFlotante().setMax(elemento.getVamax82t());
	                    getdoubleCapitalFlotante().setMin(elemento.getVamin82t());	                    
	                    getdoubleCapitalFlotante().setValor(valor);
	                    getdoubleCapitalFlotante().setValorInicial(valor);
	                }
	                else if (codigo.equals("CDPUMAXI")){
	                    // The peak list is unlocked so that it can be bound and loaded, then
	                    // locked again at the end of this branch.
	                    getlabelPuntaMaxima().setEnabled(true);
	                    getcomboPuntaMaxima().setProtegido(false);
	                    getcomboPuntaMaxima().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboPuntaMaxima().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboPuntaMaxima().setIntarifi(elemento.getIntarifi());
	                    getcomboPuntaMaxima().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboPuntaMaxima());
	                        }else
	                            getcomboPuntaMaxima().setValorInicial("");
	                    }else{
	                        getcomboPuntaMaxima().setValor(valor);
	                        getcomboPuntaMaxima().setValorInicial(valor);
	                    }
	                    getcomboPuntaMaxima().setProtegido(true);
	                    getcomboPuntaMaxima().setToolTipText(getcomboPuntaMaxima().getDescripcion());
	                }
	                else if (codigo.equals("CDOPCI01")){
	                    // Option list of the second block; configurarCampos reads its loaded value
	                    // to set the peak and floating fields.
	                    getlabelOpcion().setEnabled(true);
	                    getcomboBoxOpcion().setProtegido(false);
	                    getcomboBoxOpcion().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboBoxOpcion().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboBoxOpcion().setIntarifi(elemento.getIntarifi());
	                    getcomboBoxOpcion().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboBoxOpcion());
	                        }else
	                            getcomboBoxOpcion().setValorInicial("");
	                    }else{
	                        getcomboBoxOpcion().setValor(valor);
	                        getcomboBoxOpcion().setValorInicial(valor);
	                    }
	                    getcomboBoxOpcion().setToolTipText(getcomboBoxOpcion().getDescripcion());
	                }else if (codigo.equals("INCAMATM")){
	                    getcheckAtmControlada().setEnabled(true);
	                    getcheckAtmControlada().setSecuenciaCI(elemento.getNurerelc());
	                    getcheckAtmControlada().setPosicionCampoCI(elemento.getNocampfi());
	                    getcheckAtmControlada().setIntarifi(elemento.getIntarifi());
	                    getcheckAtmControlada().setValor(valor);
	                    // The initial value is read back from the checkbox after setValor, so
	                    // getIndTarificacion compares two values from the same component.
	                    getcheckAtmControlada().setValorInicial(getcheckAtmControlada().getValor());
	                }else if (codigo.equals("CDPECA02")){
	                    getlabelPeriodoCarencia().setEnabled(true);
	                    getcomboPeriodoCarencia().setProtegido(false);
	                    getcomboPeriodoCarencia().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboPeriodoCarencia().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboPeriodoCarencia().setIntarifi(elemento.getIntarifi());
	                    getcomboPeriodoCarencia().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboPeriodoCarencia());
	                        }else
	                            getcomboPeriodoCarencia().setValorInicial("");
	                    }else{
	                        getcomboPeriodoCarencia().setValor(valor);
	                        getcomboPeriodoCarencia().setValorInicial(valor);
	                    }                        
	                    getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
	                }else if (codigo.equals("CPBASEBR")){
	                    // The base capital is editable and required, bounded by the row's limits
	                    // without an int cast, as it is a money field.
	                    getlabelCapitalBR().setEnabled(true);
	                    getdoubleCapitalBR().setProtegido(false);
	                    getdoubleCapitalBR().setSecuenciaCI(elemento.getNurerelc());
	                    getdoubleCapitalBR().setPosicionCampoCI(elemento.getNocampfi());
	                    getdoubleCapitalBR().setIntarifi(elemento.getIntarifi());
	                    getdoubleCapitalBR().setMax(elemento.getVamax82t());
	                    getdoubleCapitalBR().setMin(elemento.getVamin82t());                        
	                    getdoubleCapitalBR().setValor(valor);
	                    getdoubleCapitalBR().setValorInicial(valor);
	                    getdoubleCapitalBR().setRequerido(true);
	                }else if (codigo.equals("INNORM01")){
	                    // Second-block normativa list, bound by the INNORM01 row with cdmct
	                    // 0000000062.
	                    getlabelNormativaBR().setEnabled(true);
	                    getcomboNormativaBR().setProtegido(false);
	                    getcomboNormativaBR().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboNormativaBR().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboNormativaBR().setIntarifi(elemento.getIntarifi());
	                    getcomboNormativaBR().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboNormativaBR());
	                        }else
	                            getcomboNormativaBR().setValorInicial("");
	                    }else{
	                        getcomboNormativaBR().setValor(valor);
	                        getcomboNormativaBR().setValorInicial(valor);
	                    }
	                    getcomboNormativaBR().setToolTipText(getcomboNormativaBR().getDescripcion());
	                }else if (codigo.equals("INFLOTAN")){
	                    // The floating type ends locked after loading; configurarCampos unlocks it
	                    // when the option is "2".
	                    getlabelFlotante().setEnabled(true);
	                    getcomboTipoFlotante().setProtegido(false);
	                    getcomboTipoFlotante().setSecuenciaCI(elemento.getNurerelc());
	                    getcomboTipoFlotante().setPosicionCampoCI(elemento.getNocampfi());
	                    getcomboTipoFlotante().setIntarifi(elemento.getIntarifi());
	                    getcomboTipoFlotante().setDatosElemento(elemento);
	                    if (!elemento.getCdtabres().equals("0000000000")){
	                        //comprobamos si ya existe un valor para cargarlo
	                        if (!valor.equals("")){
	                            Ktprg415 restriccion = new Ktprg415();
	                            restriccion.setCdtabla(elemento.getCdtabla());
	                            restriccion.setCdtabres(elemento.getCdtabres());
	                            restriccion.setCdvalele(valor);
	                            listaRestricciones.addElement(restriccion);
	                            campos.addElement(getcomboTipoFlotante());
	                        }else
	                            getcomboTipoFlotante().setValorInicial("");
	                    }else{
	                        getcomboTipoFlotante().setValor(valor);
	                        getcomboTipoFlotante().setValorInicial(valor);
	                    }
	                    getcomboTipoFlotante().setProtegido(true);
	                    getcomboTipoFlotante().setToolTipText(getcomboTipoFlotante().getDescripcion());
	                }                   			
	            }
	        }

            // Cleared only after every row is processed; the catch clears it too if a row fails.
            setCargaDatos(false);
            
        }catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepción en el método rellenarPanel " + e);
            setCargaDatos(false);
        }
    }

    /**
     * Método que actualiza el estatus de la carga de datos
     * @param newValue boolean
     */
    private void setCargaDatos(boolean newValue) {
    	cargaDatos = newValue;
	}

    /**
     * Método que ajusta los datos de garantía de este panel
     * @param garantias CEEstructuraDatosGarantias
     */
	@Override
	public void setDatosGarantias(CEEstructuraDatosGarantias garantias) {
        // The order matters: rellenarPanel queues the restricted values, the service answers them,
        // cargarValoresRestricciones fills them, and configurarCampos then sets protection based
        // on the loaded values.
        this.garantias = garantias;
        //Rellenamos los datos de la información obtenida del servicio de consulta
        rellenarPanel();
        //Obtenemos los valores para los campos del servicio de consulta de restrcciones, si es preciso
        Ktprg515[] vectorRestricciones = CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
        if (vectorRestricciones != null)
            cargarValoresRestricciones(vectorRestricciones);

        // Runs last because its rules read values and descriptions that the two previous steps
        // loaded.
        configurarCampos();
    }

    /**
     * Método que inicializa la divisa de este componente y de los componentes de tipo moneda
     * @param divisa String
     */
	@Override
	public void setDivisa(String divisa) {
        // The currency is stored and passed to both money fields so that they show it as their
        // code.
        this.divisa = divisa;

        getdoubleCapitalBR().setCodigo(divisa);
        getdoubleCapitalFlotante().setCodigo(divisa);
    }

    /**
     * Establece la referencia a la ventana de garantías
     * @param newValue CEVentanaGarantias
     */
	@Override
	public void setVentanaPadre(CEVentanaGarantias newValue) {
    	this.ventanaPadre = newValue;
	}

    /**
     * Valida los datos del panel y recoge los errores encontrados
     * @return boolean
     */
	@Override
	public boolean validar() {
        // Runs every check for the contracted blocks, adding one error record (code plus
        // application TP) for each failure, and returns true only if none failed. Some checks also
        // clear the offending field. Any exception gives false, with errores holding what was
        // found before it.
        try{
			boolean error = false;
            // A new vector on every call, so errors from an earlier run are not carried over.
            errores = new AqVector();

            double limMax = 0;

            // The same currency limits as the option "1" check in handleValueChanged; other
            // currencies leave limMax at 0.
            if (getVentanaPadre().getDivisa().compareTo("EUR")==0)
                limMax=60101.21;
            if (getVentanaPadre().getDivisa().compareTo("ESP")==0)
                limMax = 10000000;

            //Comprobaciones de bienes a transportar
            if (getVentanaPadre().trContratada){
                // A parent capAjuarIndRB of exactly 0 fails the first block with error 5363.
                if (getVentanaPadre().capAjuarIndRB == 0){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();
                    temporal.setCderror((short)5363);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);
                }

                // If getCapitalTR is above the parent's capExistRB, error 5403 is added. If
                // getCapitalTR fails and returns 0, this check passes.
                if (getCapitalTR()>getVentanaPadre().capExistRB){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();
                    temporal.setCderror((short)5403);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);
                }

                // A third count without a usable second count is rejected: for count 2 "" or "0"
                // and count 3 "1", error 5364 is added.
                if (((gettextFieldNumero2().getText().equals(""))||((new Double(gettextFieldNumero2().getValor())).doubleValue()==0))&&(!gettextFieldNumero3().getText().equals(""))){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();
                    temporal.setCderror((short)5364);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);
                }
            }

            //Comprobaciones de mercancías en cámaras
            if (getVentanaPadre().brContratada){

                // A parent capExistRB of 0 fails the second block with error 5371.
                if (getVentanaPadre().capExistRB==0){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();
                    temporal.setCderror((short)5371);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);
                }
                // Under option "1", a base capital above limMax adds error 5377 and clears the
                // capital, matching the rule in handleValueChanged.
                if ((!getdoubleCapitalBR().getValor().equals(""))&&(getcomboBoxOpcion().getValor().equals("1"))&&(getdoubleCapitalBR().getValueDouble()>limMax)){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();

                    temporal.setCderror((short)5377);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);

                    getdoubleCapitalBR().clear();
                }
				
                // When the parent's option is "N", any floating type other than "N" adds error
                // 5380 and clears the type.
                if ((getVentanaPadre().opcionRB.equals("N"))&&(!getcomboTipoFlotante().getValor().equals("N"))){
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();

                    temporal.setCderror((short)5380);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);

                    getcomboTipoFlotante().limpiar();
                }

                //Comprobamos si el capital flotante excede el capital flotante de la ventana padre
                if ((!getdoubleCapitalFlotante().getValor().equals(""))&&(getdoubleCapitalFlotante().getValueDouble()>getVentanaPadre().capFlotRB)){
                    // A floating capital above the parent's capFlotRB adds error 5381 and clears
                    // the field; an empty field is not checked.
                    error = true;
                    Kcirvinc temporal = new Kcirvinc();
                    temporal.setCderror((short)5381);
                    temporal.setCdaplic("TP");
                    errores.addElement(temporal);

                    getdoubleCapitalFlotante().clear();
                }

            }

            // Shrinks the error vector to its final size before callers read it through
            // getVectorErrores.
            errores.trimToSize();

            if (!error)
                return true;
            else
                return false;

        }catch(Exception e){
            System.out.println("CEPanelBienesTransportados: Excepcion en el metodo validar " + e);

            return false;
        }
    }

    /**
     * Return the groupBienesTransp property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBienesTransp() {
        if (groupBienesTransp == null) {
            try {
                groupBienesTransp = new AqGroupBox();
                groupBienesTransp.setName("groupBienesTransp");
                // Frame for the first-block fields, which sit between y 22 and 121 inside this
                // box.
                groupBienesTransp.setBounds(4, 12, 524, 127);
                groupBienesTransp.setEnabled(false);
                groupBienesTransp.setTitle("Bienes transportados");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return groupBienesTransp;
    }

    /**
     * Return the groupMercCamaras property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupMercCamaras() {
        if (groupMercCamaras == null) {
            try {
                groupMercCamaras = new AqGroupBox();
                groupMercCamaras.setName("groupMercCamaras");
                // Frame for the second-block fields, which sit between y 159 and 238 inside this
                // box.
                groupMercCamaras.setBounds(4, 150, 779, 103);
                groupMercCamaras.setEnabled(false);
                groupMercCamaras.setTitle("Mercancías en cámaras");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return groupMercCamaras;
    }

    /**
     * Return the labelCapitalBR property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCapitalBR() {
        if (labelCapitalBR == null) {
            try {
                labelCapitalBR = new gnp.ae.presentacion.AqLabel();
                labelCapitalBR.setName("labelCapitalBR");
                labelCapitalBR.setText("Capital");
                labelCapitalBR.setBounds(183, 160, 51, 21);
                // Labels start disabled; rellenarPanel enables each one when its field's
                // configuration row is found.
                labelCapitalBR.setEnabled(false);		
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return labelCapitalBR;
    }

    /**
     * Return the labelCapitalFlotante property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCapitalFlotante() {
        if (labelCapitalFlotante == null) {
            try {
                labelCapitalFlotante = new gnp.ae.presentacion.AqLabel();
                labelCapitalFlotante.setName("labelCapitalFlotante");
                labelCapitalFlotante.setText("Capital flotante");
                // Enabled by the CPAFBREM row, even though the field itself stays locked until the
                // floating type is "4".
                labelCapitalFlotante.setBounds(647, 159, 110, 21);
                labelCapitalFlotante.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return labelCapitalFlotante;
    }

    /**
     * Return the labelCapitalTR property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCapitalTR() {
        if (labelCapitalTR == null) {
            try {
                labelCapitalTR = new gnp.ae.presentacion.AqLabel();
                labelCapitalTR.setName("labelCapitalTR");
                labelCapitalTR.setText("Capital");
                labelCapitalTR.setBounds(67, 22, 50, 21);
                labelCapitalTR.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return labelCapitalTR;
    }

    /**
     * Return the labelFlotante property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelFlotante() {
        if (labelFlotante == null) {
            try {
                labelFlotante = new gnp.ae.presentacion.AqLabel();
                labelFlotante.setName("labelFlotante");
                labelFlotante.setText("Flotante");
                labelFlotante.setBounds(479, 160, 55, 21);
                labelFlotante.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            };
        }
        return labelFlotante;
    }

	/**
	 * Return the labelNormativaBR property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNormativaBR() {
		if (labelNormativaBR == null) {
			try {
				labelNormativaBR = new gnp.ae.presentacion.AqLabel();
				labelNormativaBR.setName("labelNormativaBR");
				labelNormativaBR.setText("Normativa");
				labelNormativaBR.setBounds(218, 197, 108, 21);
				labelNormativaBR.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNormativaBR;
	}

	/**
	 * Return the labelNormativaTR property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNormativaTR() {
		if (labelNormativaTR == null) {
			try {
				labelNormativaTR = new gnp.ae.presentacion.AqLabel();
				labelNormativaTR.setName("labelNormativaTR");
				labelNormativaTR.setText("Normativa");
				labelNormativaTR.setBounds(320, 22, 105, 21);
				labelNormativaTR.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNormativaTR;
	}

	/**
	 * Return the labelNumero property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNumero() {
		if (labelNumero == null) {
			try {
				labelNumero = new gnp.ae.presentacion.AqLabel();
				labelNumero.setName("labelNumero");
				labelNumero.setText("Núm.");
				// Enabled by the NUVEHIC1 row, as the heading of the three count fields.
				labelNumero.setBounds(15, 22, 50, 21);
				labelNumero.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNumero;
	}

	/**
	 * Return the labelOpcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelOpcion() {
		if (labelOpcion == null) {
			try {
				labelOpcion = new gnp.ae.presentacion.AqLabel();
				labelOpcion.setName("labelOpcion");
				labelOpcion.setText("Opción");
				labelOpcion.setBounds(15, 160, 48, 21);
				labelOpcion.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelOpcion;
	}

	/**
	 * Return the labelPeriodoCarencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPeriodoCarencia() {
		if (labelPeriodoCarencia == null) {
			try {
				labelPeriodoCarencia = new gnp.ae.presentacion.AqLabel();
				labelPeriodoCarencia.setName("labelPeriodoCarencia");
				labelPeriodoCarencia.setText("Periodo carencia");
				labelPeriodoCarencia.setBounds(15, 197, 98, 21);
				labelPeriodoCarencia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPeriodoCarencia;
	}

	/**
	 * Return the labelPuntaMaxima property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPuntaMaxima() {
		if (labelPuntaMaxima == null) {
			try {
				labelPuntaMaxima = new gnp.ae.presentacion.AqLabel();
				labelPuntaMaxima.setName("labelPuntaMaxima");
				labelPuntaMaxima.setText("Punta máxima");
				// Enabled by the CDPUMAXI row; the peak list under it still ends protected.
				labelPuntaMaxima.setBounds(311, 160, 110, 21);
				labelPuntaMaxima.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPuntaMaxima;
	}

}
