package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT17G;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc32;

/**
* Ventana para el mantenimiento (Alta/Baja/Modificación) del detalle de una validación
*/

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales
{

    private short botonGlobalPulsado; 
    

    /** Fecha de consulta */    
    private int fechaConsulta;    
    
    
    /** 
     * Indicador de referencia para permitir o impedir modificaciones retroactivas en los datos
     *  N ==> No IR
     *  S ==> Sí IR
     */        
    private String IR = new String();    
        
            
    /** Datos de la validación */
    private Ktprg312 detalle = null;

    /** Datos web de la validación a nivel de cabecera
     * <p>
     * Se usa este objeto cuando los campos del objeto anterior no bastan para los DOMINIOS
     * de los campos a visualizar
     */
    private Ktplvc12 menVtaCta = null;

    /** Lista de condiciones lógicas de la vista de cuenta que se va a modificar */
    private Ktplim12 menIdaMtto = null;

    /** Operando 1 */
    private TPRegistroOperando operando1 = null;

    /** Operando 2 */
    private TPRegistroOperando operando2 = null;

    /** Datos del componente (MT, TO o TP según los códigos informados) */
    private Ktprg109 datosComponente = null;


    /** 
     * Lista de parametros correspondientes a un operando. 
     * Cada elemento del vector es un Ktprg112, por lo que 
     * contendrá información sobre los parámetros personalizados, modificables y fijos.
     * Pero los fijos no se visualizan ni en el dialogo de modificar operando (donde 
     * se podrán ver uno a uno) ni en la lista de operandos (donde no se ven).
     * Los parámetros fijos en la base de datos tendrán como normal que poseer un tipo 
     * de parámetro y una referencia.
     */
    private AqVector listaParametros = new AqVector();


    /** Datos de validación a nivel de párrafo */
    private Ktprg132 detalleParrafVal = null;

    /** 
     * Información web de la validación a nivel de párrafo 
     * <p>
     * Se usa este objeto cuando los campos del objeto anterior no bastan para los DOMINIOS
     * de los campos a visualizar
     */
    private Ktplvc32 menVtaParrafo = new Ktplvc32();


    /** Ventana de búsqueda de operando 1 */
    private TPVentanaBuscarOperando ventanaOperando1 = null;

    /** Ventana de búsqueda de operando 2 */
    private TPVentanaBuscarOperando ventanaOperando2 = null;

    /** Ventana de asignacion de valores a los parametros del operando 1 */
    private TPVentanaAsignarParametros ventanaParametros1 = null;

    /** Ventana de asignacion de valores a los parametros del operando 2 */
    private TPVentanaAsignarParametros ventanaParametros2 = null;

    /** Ventana de diálogo para modificar el operando 1 */
    private TPDialogoModificarOperando ventanaDialogo1 = null;

    /** Ventana de diálogo para modificar el operando 2 */
    private TPDialogoModificarOperando ventanaDialogo2 = null;

    /** Indicador de grabación de la cláusula */
    private String IGS;

    /** Indicador de si se están cargando los datos en el mantenimiento de la Lista de Condiciones o no */
    private boolean cargaDatos;


    /**
     * Estado de las condiciones lógicas:<br>
     * 0->Estado por definir (bloqueado para que no salten eventos) todos los campos 
     *    se ponen a espacios o al estado inicial<br>
     * 1->Datos no modificables totalmente. <br>Operandos con el botón de consulta 
     *    para hacer zoom a sus datos<br>
     *	2->Datos cargados completamente(sin cambios). Operando con sus botones 
     *     para búsqueda u operación
     * <br>
     * 3->Subestado para mantenimiento de operando simple<br>
     * 4->Datos por modificar (Botones de operación y verificación inactivos) 
     *    (estado por defecto)<br>
     * 5->Subestado para mantenimiento de operando compuesto<br>
     * 6->Subestado para mantenimiento de paréntesis<br>
     * 7->Datos modificados correctamente. Se deberán cargar los datos del operando 
     *    modificado 
     */
    private int estadoCL = 2;

    /**
     * Estado de los datos de validación:<br>
     * 0-> Estado por definir (bloqueado para que no salten eventos) todos los campos
     *     se ponen a espacios o al estado inicial.<br>
     * 1-> Datos no modificables.<br>
     * 2-> Datos cargados correctamente (Estado inicial por defecto y cuando los datos son 
     *     personalizados o bloqueados).<br>
     * 3-> Subestado de personalización dentro de una ventana. <br>
     *     Se protegen todos los campos y no se permiten operaciones con la lista de cond. lógicas. <br>
     *     Sólo se puede seleccionar para modificar los datos del operando asignado al componente 
     *     personalizado.<br>
     * 4-> Estado sin modificar.<br>
     * 5-> Datos modificados correctamente. Se cargarán los nuevos datos en la presentación 
     *     para dejar en el estado 2
     */
    private int estadoVal = 4;

    /** Número de parámetros del operando (para tener previstos los casos en que hay operandos con parámetros) */
    private  short numParamOperacion = 0;


    /** Indicador de Nivel de Contratación */
    private  boolean nivContrat = false;

    
	/** Informa de que se está utilizando la clase para diseñar plantillas.
    ///         En este caso, se usan las fechas de la plantilla si existen ; en otro caso
    ///         se usan las fechas de la validación
    */	
    private boolean diseñoPlantilla = false;

    /** componentes/ventanas que llaman a la clase */
    private TPPanelAsignacionPlantilla panelAsignacion;

    
    /** Fecha de inicio de la plantilla */
    private int feIni;

    /** Fecha de fin de la plantilla */
    private int feFin;


    /**
     * Método que es lanzado por las ventanas de diálogo al cerrarse dejándolas por tanto visibles de nuevo
     */
    public void notificacionVentana ( TPDialogoModificarOperando ventana )
        {

        // Any window other than ventanaDialogo1 is handled as the second dialog, including a
        // window that matches neither.
        if ( ventana.equals(ventanaDialogo1) )
            {
            // abrirVentanaOp selects between operand search and parameter editing; in both cases
            // the dialog is disposed before the next window opens.
            if ( ventanaDialogo1.abrirVentanaOp )
                {
                // Se abre la ventana para buscar operandos
                ventanaDialogo1.dispose();
                ventanaOperando1 = new TPVentanaBuscarOperando();
                ventanaOperando1.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
                ventanaOperando1.setModo('B');
                ventanaOperando1.setNombre(gettextFieldNombre().getText());
                ventanaOperando1.setDescripcion(gettextFieldDescripcion().getText());
                ventanaOperando1.abrir();
                }
            else
                {
                // Se abre la ventana para modificar parámetros
                ventanaDialogo1.dispose();
                ventanaParametros1 = new TPVentanaAsignarParametros();
                ventanaParametros1.setDsTitulo(getDsTitulo() + " - Modificación de parámetros");
                ventanaParametros1.setDatosOperando(operando1);
                // numParamOperacion is passed right after getListaParamOperacion, which is
                // expected to have updated the count for this operand.
                ventanaParametros1.setParamOperacion(getListaParamOperacion(operando1.getCdoper(),operando1.getInmchijo()));
                ventanaParametros1.setNuParam(numParamOperacion);               
                ventanaParametros1.setModoOperacion('U');
                ventanaParametros1.abrir();
                }
            }
        else
            {
            if ( ventanaDialogo2.abrirVentanaOp )
                {
                // Se abre la ventana para buscar operandos
                ventanaDialogo2.dispose();
                ventanaOperando2 = new TPVentanaBuscarOperando();
                ventanaOperando2.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
                ventanaOperando2.setModo('B');
                ventanaOperando2.setNombre(gettextFieldNombre().getText());
                ventanaOperando2.setDescripcion(gettextFieldDescripcion().getText());
                ventanaOperando2.abrir();
                }
            else
                {
                // Se abre la ventana para modificar parámetros
                ventanaDialogo2.dispose();
                ventanaParametros2 = new TPVentanaAsignarParametros();
                ventanaParametros2.setDsTitulo(getDsTitulo() + " - Modificación de parámetros");
                ventanaParametros2.setDatosOperando(operando2);
                ventanaParametros2.setParamOperacion(getListaParamOperacion(operando2.getCdoper(),operando2.getInmchijo()));
                ventanaParametros2.setNuParam(numParamOperacion);               
                ventanaParametros2.setModoOperacion('U');
                ventanaParametros2.abrir();
                }
            }
        }


    /**
     * Entrega las condiciones lógicas al mensaje Ktplim12
     *
     * Hay que transformar la lista de condiciones en un array de Ktprg112
     */
    public void obtenerCondLogicas ()
        {

        try
            {
            int n = 0;
            // The list size is read again on every pass, so rows added or removed while the loop
            // runs change the number of pairs produced.
            for ( int i = 0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++)
                {
                TPRegistroValidacion temporal = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i);
                Ktprg112 temp1 = new Ktprg112();
                Ktprg112 temp2 = new Ktprg112();

                // The validation code is copied only in modes U and L; in other modes the records
                // are sent without it.
                if ( getModoOperacion() == 'U' || getModoOperacion() == 'L' )
                    {
                    temp1.setCdccp78t( new String(getDetalle().getCdval34t()) );
                    temp2.setCdccp78t( new String(getDetalle().getCdval34t()) );
                    }

                temp1.setInocp78t(new String(temporal.getInocp78t()));
                temp2.setInocp78t(new String(temporal.getInocp78t()));
                // Orders 01 and 02 mark the first and second operand of the same condition line.
                temp1.setCdord78t("01");
                temp2.setCdord78t("02");
                temp1.setTctcp78t("CL");
                temp2.setTctcp78t("CL");
                // Literal operand types N, D, F and W carry their text in valor35t, while every
                // other type carries it in the operand name field.
                if ((temporal.getTpoperan1().equals("N"))||(temporal.getTpoperan1().equals("D"))||
                (temporal.getTpoperan1().equals("F"))||(temporal.getTpoperan1().equals("W")))
                    temp1.setValor35t(temporal.getNooperan1());
                else
                    temp1.setNooperan(temporal.getNooperan1());
                if ((temporal.getTpoperan2().equals("N"))||(temporal.getTpoperan2().equals("D"))||
                (temporal.getTpoperan2().equals("F"))||(temporal.getTpoperan2().equals("W")))
                    temp2.setValor35t(new String(temporal.getNooperan2()));
                else
                    temp2.setNooperan(temporal.getNooperan2());
                // For type W the code field is sent as a single space instead of the operand code.
                if (temporal.getTpoperan1().equals("W"))
                    temp1.setCdcch78t(" ");
                else
                    temp1.setCdcch78t(new String(temporal.getCdoperan1()));
                if (temporal.getTpoperan2().equals("W"))
                    temp2.setCdcch78t(" ");
                else
                    temp2.setCdcch78t(new String(temporal.getCdoperan2()));
                // Type D is sent as type N, so on output a date operand is indistinguishable by
                // type from a numeric literal; only the value text differs.
                if (temporal.getTpoperan1().equals("D"))
                    temp1.setTctch78t("N");
                else
                    temp1.setTctch78t(new String(temporal.getTpoperan1()));                    
                if (temporal.getTpoperan2().equals("D"))
                    temp2.setTctch78t("N");
                else
                    temp2.setTctch78t(new String(temporal.getTpoperan2()));                    
                temp1.setInmchijo(new String(temporal.getInmchijo1()));
                temp2.setInmchijo(new String(temporal.getInmchijo2()));
                // The comparison operator is stored on the first operand only; the second
                // operand's tcobh78t slot carries the translated logical operator, if one was
                // given.
                temp1.setTcobh78t(new String(temporal.getTcobh78t()));
                
                // Sólo se traduce el operador lógico si ha sido rellenado
                if (temporal.getCdopbool()!=null && !temporal.getCdopbool().trim().equals(""))
                    {
                    temp2.setTcobh78t(new TCodigoKTPT17G().getCodigoAsString(temporal.getCdopbool()));
                    }
                
                // Parenthesis counts are the string lengths, so "((" becomes 2; the opening count
                // goes only on the first operand and the closing count only on the second.
                temp1.setNuparini((short)temporal.getNuparini().length());
                temp2.setNuparfin((short)temporal.getNuparfin().length());
                temp1.setCdrah78t(temporal.getCdresul1());
                temp2.setCdrah78t(temporal.getCdresul2());

                // For type H this runs after the earlier valor35t assignment, so the sequence text
                // from getCtsecop1 is what remains in valor35t.
                if ( temporal.getTpoperan1().equals("H") )
                    temp1.setValor35t(temporal.getCtsecop1());

                if ( temporal.getTpoperan2().equals("H") )
                    temp2.setValor35t(temporal.getCtsecop2());

                temp1.setTcfor33t(temporal.getFormato1());
                temp2.setTcfor33t(temporal.getFormato2());
                temp1.setCdtpelem(temporal.getTipoelem1());
                temp2.setCdtpelem(temporal.getTipoelem2());

                // Each validation row fills two consecutive slots, so row i lands at positions 2i
                // and 2i+1 and cdlisreg must hold at least twice as many entries as the list has
                // rows; an overflow raises an exception that the catch below only prints, leaving
                // the array partly filled.
                menIdaMtto.cdlisreg[n++] = temp1;
                menIdaMtto.cdlisreg[n++] = temp2;
                }

            // Se añaden los parametros de todos los operandos
            anyadirParametros(menIdaMtto.cdlisreg, n);
            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo obtenerCondLogicas "+e);
            }
        }
   
    
    /**
     * @return Número de uso disponible de la función que se quiere llamar. <br>
     * Códigos conseguidos de los objetos Ktprg112
     */
    public String obtenerUso ( String codigoFP )
        {
        try
            {
            // The result is one more than the highest usage already recorded for this code, and 1
            // when the code has no entries; for usages 01 and 03 the result is "04".
            int repeticiones = 1;

            for  (int k = 0 ; k < listaParametros.size() ; k++)
                {
                if ( codigoFP.equals(((Ktprg112) listaParametros.elementAt(k)).getCdccp78t()) )
                    {
                    // Usage text that is not numeric throws here, and the method then returns
                    // null, so callers get null rather than an order string.
                    int uso = new Integer(((Ktprg112) listaParametros.elementAt(k)).getInocp78t()).intValue();
                    if ( uso >= repeticiones ) repeticiones = uso+1;
                    }
                }
            
            String orden =  new Integer(repeticiones).toString();
    
            // Only single-digit values are padded, so 7 gives "07" while 123 stays "123" and does
            // not fit two characters.
            if ( orden.length() == 1 ) 
                orden = "0" + orden;
            
            return orden;
            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepción en el método obtenerUso "+e);
            return null;
            }
          
        }
        
    
    /**
     * Muestra el campo del operando en estado de error o correcto
     * @param  valido Indica si el operando se ha verificado o no
     */
    public void operandoValido ( int operando, boolean valido )
        {
        // Any operand number other than 1 is applied to operand 2.
        if ( operando == 1 ) 
            {
            // State 3 marks the field as in error and state 2 as correct, matching the loaded-data
            // state used elsewhere.
            if ( !valido ) 
                gettextFieldOperando1().setEstado(3); 
            else 
                gettextFieldOperando1().setEstado(2);
            }
        else
            {
            if ( !valido ) 
                gettextFieldOperando2().setEstado(3); 
            else 
                gettextFieldOperando2().setEstado(2);
            }
        }


    /** 
     * Distribuye los paneles del panelDatosValidacion en su panel
     */
    public void panelDatosValidacion ()
        {

        // Se ocultan los campos no aplicables en esta ventana
        getlabelRuta().setVisible( false );
        gettextFieldlRuta().setVisible( false );
        getcheckBoxGC().setVisible(false);
        getlabelNivelContratacion().setVisible(false);
        getcomboNivelContratacion().setVisible(false);
        getlabelSentido().setVisible(false);
        getcomboSentido().setVisible(false);
        getJPanel1().setBounds(10, 12, 449, 41);
        getbeanRangoFechas().setBounds(464, 12, 175, 41);
        getbeanConsulta().setBounds(640, 11, 130, 45);        
        getgroupBoxValidacion().setBounds(0,0,782,60);
        getpanelDatosValidacion().setBounds(4,0,782,60);
        }

    /**
     * Deshabilita la entrada de datos de la cabecera para la no modificación
     */
    public void protegerCabecera ( boolean proteger )
        {
        gettextFieldNombre().setProtegido(proteger);
        gettextFieldDescripcion().setProtegido(proteger);
        }


    /**
     * Deshabilita la entrada de datos para la inserción, borrado o copia de las condiciones
     * lógicas de una validación
     */
    public void protegerCondLogicas ( boolean proteger )
        {
        gettextFieldNumLinea().setProtegido(proteger);
        gettextFieldAbrirParentesis().setProtegido(proteger);
        gettextFieldCerrarParentesis().setProtegido(proteger);
        getcomboBoxOperador().setProtegida(proteger);
        getcomboBoxOpBooleano().setProtegida(proteger);
        getbeanAltasMasivas().setEnabled(!proteger);

        // While protected, the search buttons are hidden and the consult buttons are shown;
        // unprotecting reverses this and always enables search.
        if ( proteger )
            {
            // Sólo se podrán consultar los operandos
            getbuttonBuscar1().setVisible(false);
            getbuttonBuscar2().setVisible(false);
            getbuttonConsultar1().setVisible(true);
            getbuttonConsultar2().setVisible(true);

            // The consult button is enabled only when the operand field has text, since there is
            // nothing to view for an empty operand.
            if ( !gettextFieldOperando1().getText().equals("") )
                getbuttonConsultar1().setEnabled(true);
            else
                getbuttonConsultar1().setEnabled(false);

            if ( !gettextFieldOperando2().getText().equals("") )
                getbuttonConsultar2().setEnabled(true);
            else
                getbuttonConsultar2().setEnabled(false);
            }
        else
            {
            // Sólo se podrán buscar los operandos
            getbuttonConsultar1().setVisible(false);
            getbuttonConsultar2().setVisible(false);
            getbuttonBuscar1().setVisible(true);
            getbuttonBuscar2().setVisible(true);
            getbuttonBuscar1().setEnabled(true);
            getbuttonBuscar2().setEnabled(true);
            }
        }    


    /**
     * Intentionally empty: restoring the pressed state has no effect in this window.
     */
    @Override
    public void restablecerPulsado( Object criterioInicial)
        {
        }

    /**
     * Informa la global pulsada
     */
    @Override
    public void setbotonGlobalPulsado (short value)
        { 
    	this.botonGlobalPulsado = value;
        }


    /**
     * Indicador de si se están cargando los datos en el mantenimiento de la Lista de Condiciones o no
     */
    private void setCargaDatos (boolean newValue)
        {
        cargaDatos = newValue;
        } 


    /**
     * El componente desde el que se llame a Detalle deberá pasarse como parámetro
     */
    public void setComponentesLlamantes (TPPanelAsignacionPlantilla panelAsignacion)
        {
        this.panelAsignacion = panelAsignacion;
        }


    /**
     * Asigna a componente su valor
     * @param newValue El valor a modo de objeto Ktprg109 que se asignará a componente
     */
    public void setDatosComponente (Ktprg109 newValue)
        {
        datosComponente = newValue;

        // An empty code or ten zeros both count as not set; MT takes precedence over TO, and TP is
        // the fallback when neither code is set.
        if ( !getDatosComponente().getCdmct().equals("") && !getDatosComponente().getCdmct().equals("0000000000") )
            setTipoComponente("MT");
        else
            {
            if ( !getDatosComponente().getCdobjtp().equals("") && !getDatosComponente().getCdobjtp().equals("0000000000") )
                setTipoComponente("TO");
            else
                setTipoComponente("TP");
            }
        }


    /**
     * Carga en pantalla los datos de la condición lógica seleccionada
     */
    public void setDatosCondLogica ()
        {
        try
            {
            // The loading flag stays raised while the fields are filled, so change handlers can
            // tell programmatic updates from user edits; an exception skips the reset at the end
            // and leaves it true.
            setCargaDatos(true);

            TPRegistroValidacion temp = (TPRegistroValidacion)getbeanAltasMasivas().getFilaSeleccionada();

            gettextFieldNumLinea().setValue(temp.getInocp78t());
            gettextFieldAbrirParentesis().setValue(temp.getNuparini());

            operando1.setNooper(temp.getNooperan1());
            operando1.setCdOper(temp.getCdoperan1());
            operando1.setTpoper(temp.getTpoperan1());
            operando1.setInmchijo(temp.getInmchijo1());
            operando1.setTipoelem(temp.getTipoelem1());
            operando1.setFormato(temp.getFormato1());

            if ( operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U") || operando1.getTpoper().equals("H") )
                {
                if ( operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U") )
                    {
                    // Types A and U hold "name:result" in a single field, so "X:Y" is split into
                    // name X and result Y; text with no colon gives indexOf -1 and substring
                    // throws.
                    operando1.setNooper(temp.getNooperan1().substring(0,temp.getNooperan1().indexOf(":")));
                    operando1.setNoresul(temp.getNooperan1().substring(temp.getNooperan1().indexOf(":")+1, temp.getNooperan1().length()));
                    }
                else
                    operando1.setNoresul(temp.getNooperan1());

                operando1.setCdresul(temp.getCdresul1());

                if ( operando1.getTpoper().equals("H") )
                    {
                    // Type H holds "text/paragraph" versions such as "3/12", giving text version 3
                    // and paragraph version 12; values outside the short range wrap when
                    // converted.
                    short versiontxt = new Integer(temp.getCtsecop1().substring(0, temp.getCtsecop1().indexOf("/")).trim()).shortValue();
                    short versionpar = new Integer(temp.getCtsecop1().substring(temp.getCtsecop1().indexOf("/")+1).trim()).shortValue();
                    operando1.setVersionTexto(versiontxt);
                    operando1.setVersionParrafo(versionpar);
                    }
                }               

            // Date operands use the date field and every other type uses the text field; the
            // unused field is cleared so that it keeps no stale value.
            if ( operando1.getTpoper().equals("D") )
                {
                gettextFieldOperando1().clear();
                gettextFieldOperando1().setVisible(false);
                getfechaFieldOperando1().setVisible(true);
                getfechaFieldOperando1().setValueAsInt(new Integer(temp.getNooperan1()));
                }
            else
                {
                getfechaFieldOperando1().clear();
                getfechaFieldOperando1().setVisible(false);
                gettextFieldOperando1().setVisible(true);
                gettextFieldOperando1().setValue(temp.getNooperan1());
                }


            operando2.setNooper(temp.getNooperan2());
            operando2.setCdOper(temp.getCdoperan2());
            operando2.setTpoper(temp.getTpoperan2());
            operando2.setInmchijo(temp.getInmchijo2());
            operando2.setFormato(temp.getFormato2());
            operando2.setTipoelem(temp.getTipoelem2());

            if ( operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U") || operando2.getTpoper().equals("H") )
                {
                if ( operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U") )
                    {
                    operando2.setNooper(temp.getNooperan2().substring(0,temp.getNooperan2().indexOf(":")));
                    operando2.setNoresul(temp.getNooperan2().substring(temp.getNooperan2().indexOf(":")+1, temp.getNooperan2().length()));
                    }
                else
                    operando2.setNoresul(temp.getNooperan2());

                operando2.setCdresul(temp.getCdresul2());

                if ( operando2.getTpoper().equals("H") )
                    {
                    short versiontxt = new Integer(temp.getCtsecop2().substring(0, temp.getCtsecop2().indexOf("/")).trim()).shortValue();
                    short versionpar = new Integer(temp.getCtsecop2().substring(temp.getCtsecop2().indexOf("/")+1).trim()).shortValue();
                    operando2.setVersionTexto(versiontxt);
                    operando2.setVersionParrafo(versionpar);
                    }
                }               


            if ( operando2.getTpoper().equals("D") )
                {
                gettextFieldOperando2().clear();
                gettextFieldOperando2().setVisible(false);
                getfechaFieldOperando2().setVisible(true);
                getfechaFieldOperando2().setValueAsInt(new Integer(temp.getNooperan2()));
                }
            else
                {
                getfechaFieldOperando2().clear();
                getfechaFieldOperando2().setVisible(false);
                gettextFieldOperando2().setVisible(true);
                gettextFieldOperando2().setValue(temp.getNooperan2());
                }


            getcomboBoxOperador().setSeleccionado(temp.getTcobh78t());
            gettextFieldCerrarParentesis().setValue(temp.getNuparfin());

            // When no logical operator is present, the combo box is reset to its all-items
            // selection instead of keeping the previous row's value.
            if (temp.getCdopbool()!=null && !temp.getCdopbool().equals(""))
                getcomboBoxOpBooleano().setSeleccionado(new TCodigoKTPT17G().getCodigoAsString(temp.getCdopbool().trim()));
            else
                getcomboBoxOpBooleano().seleccionarItemTodos();

            // After a successful load the conditions return to state 2, loaded with no changes.
            estadoCL = 2;

            setCargaDatos(false);

            // In mode C the first consult button is always enabled, while the second depends on
            // whether operand 2 has text.
            if ( getModoOperacion() == 'C' ) 
                {
                getbuttonConsultar1().setEnabled(true);

                if ( !gettextFieldOperando2().getText().equals("") )
                    getbuttonConsultar2().setEnabled(true);
                else
                    getbuttonConsultar2().setEnabled(false);
                }

            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el método setDatosCondLogica "+e);
            }        
        }
    
    
    /**
     * Carga en pantalla los datos de validación recibidos
     */
    public void setDatosValidacion ()
        {

        cargarDatosLista();            

        // Mode P takes dates, obligation, direction and text class from the paragraph-level data;
        // other modes take dates from the header.
        if ( getModoOperacion() == 'P' )
            {
            getbeanRangoFechas().setFechaInicioSecAct(menVtaParrafo.getFeini64t());
            getbeanRangoFechas().setFechaFinSecAct(menVtaParrafo.getFefin64t());

            if ( !menVtaParrafo.getInobliga().equals("") )
                getcomboOblig().setSeleccionado(menVtaParrafo.getInobliga());
            else
                getcomboOblig().limpiarItemSeleccionado();

            if ( !menVtaParrafo.getInsv63t().equals("") )
                getcomboSentido().setSeleccionado(menVtaParrafo.getInsv63t());
            else
                getcomboSentido().limpiarItemSeleccionado();

            if ( !menVtaParrafo.getCdcltext().equals("") )
                {
                // The text class key is the edition group followed by the class code, for example
                // 3 and "AB" give "3AB"; once set, the combo box is locked.
                getcomboClaseTexto().setSeleccionado((String.valueOf(menVtaParrafo.getCdgredic())+menVtaParrafo.getCdcltext()).trim());
                getcomboClaseTexto().setProtegida(true);
                }
            else
                getcomboClaseTexto().limpiarItemSeleccionado();
            }
        else
            {
            // Template dates are used only when designing a template and both dates are non-zero;
            // otherwise the validation dates apply.
            if ( diseñoPlantilla && feIni!=0 && feFin!=0 )
            	{
            	getbeanRangoFechas().setFechaInicioSecAct(feIni);
            	getbeanRangoFechas().setFechaFinSecAct(feFin);
            	}
            else
            	{
            	getbeanRangoFechas().setFechaInicioSecAct(menVtaCta.getFeini());
            	getbeanRangoFechas().setFechaFinSecAct(menVtaCta.getFefin());
            	}
            }

        gettextFieldNombre().setValue(menVtaCta.getNovalida());
        gettextFieldDescripcion().setValue(menVtaCta.getDsvalida());

        // GC, contracting level and direction are loaded only in modes R, G, T and J.
        if ( getModoOperacion() == 'R' || getModoOperacion() == 'G' || getModoOperacion() == 'T' || getModoOperacion() == 'J' )
			{
            if ( menVtaCta.getIndgc63t().equals("S") )
                getcheckBoxGC().setMarcada();
            else
                getcheckBoxGC().setNoMarcada();

            cargarComboNivContratacion(getTipoComponente());
            getcomboNivelContratacion().setSeleccionado(menVtaCta.getTcnivcon());
            // The contracting level is locked when nivContrat is set.
            if ( nivContrat ) getcomboNivelContratacion().setProtegida(true);

            getcomboSentido().setSeleccionado(menVtaCta.getInsv63t());
			}

        // The data state moves to 2, loaded correctly, only after every field has been filled.
        estadoVal = 2;
        }


    /**
     * Método para cargar el objeto Ktprg312
     */
    public void setDetalle (Ktprg312 newValue)
        {
        detalle = newValue;
        }  
        
        
    /**
     * Asigna los datos de validación a nivel de párrafo
     */
    public void setDetalleParrafVal (Ktprg132 newValue)
        {
        detalleParrafVal = newValue;
        }  
        
        
    /**
     * Asigna la fecha de consulta
     */
    public void setFechaConsulta (int newValue)
        {
        fechaConsulta = newValue;
        }
        

	/**
	 * Asigna las fechas de inicio y fin de la plantilla
	 */	
    public void setFechas(int feIni, int feFin)
    	{
    	this.feIni = feIni;
    	this.feFin = feFin;
    	}


    /**
     * Inicializa el indicador de grabación de la cláusula o nó
     */ 
    public void setIGS (int fechaInicio)
        {
        // Without a reference (IR equal to N) the clause is never recorded; with a reference it is
        // recorded only when its start is on or before the system date.
        if ( getIR().equals("N") )   // Sin referencia
            IGS = new String("N");
        else
            {
            // fechaInicio <= fecha del sistema
            if ( fechaInicio <= TPRangoFechas.getFechaSistema() )
                IGS = new String("S");
            else
                IGS = new String("N");
            }
        }

            
    /**
     * Inicializa el indicador de referencia
     */
    public void setIR (String newValue)
        {
        IR = newValue;
        }
        

}
