/*
 * Builds the shipment panel: required provider and reference text fields, a required date field, a
 * place field filled from a catalog lookup, and their labels. Each constructor calls initPanel,
 * which positions the panel and adds every lazily created component, and then calls setEnabled,
 * which toggles and clears the required fields. isComplete checks that the required fields are
 * filled, that the date field is in an accepted state and that the shipping date is not before the
 * work case's creation date. regresaDatosPanel and regresaDatoPanelaActualizarContainer pass the
 * entered values to callers, and setLugarEnvio turns a catalog key into the place text that is
 * shown.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.Font;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;

import javax.swing.JLabel;

public class AEPropiedadesPanel2 extends ManejadorPaneles {
    //=====================   PRIVADOS ===================================
    private AqTextField ivjtxtProveedorEnvio = null;
    /**
     * Each component stays null until its getter first runs, and initPanel calls every getter.
     */
    private AqTextField ivjtxtGuiaEnvio = null;
    private AqTextField ivjtxtLugarEnvio = null;
    private AqFecha ivjtxtFechaEnvio = null;
    private AqLabel ivjlblProveedorEnvio = null;
    private AqLabel ivjlblGuiaEnvio = null;
    private AqLabel ivjlblFechaEnvio = null;
    private AqLabel ivjlblLugarEnvio = null;
    private AqLabel ivjlblTituloPanel = null;
    private AqLabel ivjlblTituloPanel2 = null;

    /**
     * Default construction leaves the panel hidden, with the required fields enabled and every
     * field cleared.
     */
    public AEPropiedadesPanel2() {
        super();
       
        initPanel();
        setVisible(false);
        //Esconde el panel
       setEnabled(true);
    }

    public AEPropiedadesPanel2(boolean visible, boolean enable) {
        super();
       
        initPanel();
        setVisible(visible);
        setEnabled(enable);
    }
    
    

    /**
     * The checks run in order. A disabled panel passes with an empty string. Next, a date value
     * above 0, a non-empty reference and a non-empty provider are required, or the missing-fields
     * message is returned. Next, the date field's state must be exactly 2, or the invalid-date
     * message is returned. Last, the dates are compared. The place field is never checked.
     */
    public String isComplete(AECasoDeTrabajo casoDeTrabajo) {        

        if(this.isEnabled())
        {
            if(gettxtFechaEnvio().getValueAsInt() > 0 && gettxtGuiaEnvio().getText().length() > 0 && gettxtProveedorEnvio().getText().length() > 0)
            {
                if(gettxtFechaEnvio().getEstado() == 2)
                {
                    //validación del orden cronológico entre fechas
                    //.- Fecha de envío debe ser mayor o igual a fecha de creación de la OTE
                    GregorianCalendar fechaEnvio = new GregorianCalendar(WFMFechasTiempos.obtenerAñoInt(gettxtFechaEnvio().getValueFecha().getTime()), WFMFechasTiempos.obtenerMesInt(gettxtFechaEnvio().getValueFecha().getTime())-1, WFMFechasTiempos.obtenerDiaDeFecha(gettxtFechaEnvio().getValueFecha().getTime()), 0,0,0);
                    // Both dates are rebuilt at midnight from year, month and day only;
                    // GregorianCalendar counts months from 0, hence the -1. Dropping the time of
                    // day lets same-day values compare as equal.
                    GregorianCalendar fechaCreacion = new GregorianCalendar(WFMFechasTiempos.obtenerAñoInt(casoDeTrabajo.getFechaCreacion()), WFMFechasTiempos.obtenerMesInt(casoDeTrabajo.getFechaCreacion())-1, WFMFechasTiempos.obtenerDiaDeFecha(casoDeTrabajo.getFechaCreacion()),0,0,0);

                    // Compares epoch milliseconds. Take a creation at 15:30 on some day and a
                    // shipping date for that same day: both become that day's midnight, fc2 equals
                    // fc1 and the check passes. A shipping date one day earlier makes fc2 smaller
                    // by a day's milliseconds and returns the message.
                    long fc1 =  fechaCreacion.getTime().getTime();
                    long fc2 =  fechaEnvio.getTime().getTime();                 

                    if(fc2 < fc1)
                        return "La fecha de envío debe ser mayor o igual a la fecha de creación de la orden de trabajo";

                    return "";
                }
                else
                    return "Favor de introducir una fecha válida";          
            }
            else
                return "No se llenaron los campos requeridos";
        }
        else
            return "";
    }
    
    /**
     * All three cases give a 150 by 211 size and differ only in origin; the height leaves room for
     * the lowest field at y 176 to 200. Any other origenPantalla value leaves the bounds
     * unchanged.
     */
    protected void manejaPosicion()
    {
         switch (origenPantalla) {
            case 0: {
            getPanel().setBounds(0,0,150,211);
                break;
            }
            case 1: {
                 getPanel().setBounds(620,210,150,211);
                break;
            }
            case 2: {
                getPanel().setBounds(155,145,150,211);
                break;
            }
           
        }
    }
   
    /**
     * Rows hold provider, reference, date and place, each as row index, text and a third column
     * whose "02" matches getNumeroPanel. The date is written with Date.toString, and the place may
     * be empty because it is not required. Returns null when the panel is disabled.
     */
    public String[][] regresaDatosPanel(){
       String[][] respuesta = null;
        if(this.isEnabled())
        {
            respuesta = new String[4][3];
            respuesta[0][0] = "00";
            respuesta[0][1] = getProveedorEnvio();
            respuesta[0][2] = "02";

            respuesta[1][0] = "01";
            respuesta[1][1] = getGuiaEnvio();
            respuesta[1][2] = "02";

            respuesta[2][0] = "02";
            respuesta[2][1] = getFechaEnvio().toString();
            respuesta[2][2] = "02";

            respuesta[3][0] = "03";
            respuesta[3][1] = getLugarEnvio();
            respuesta[3][2] = "02";

        }
       
        return respuesta;
    }
   
    /**
     * Sends only the reference field's current text to the container, tagged "Guia"; unlike
     * regresaDatosPanel, it does not check isEnabled.
     */
    public LinkedList regresaDatoPanelaActualizarContainer(){
        LinkedList ll = new LinkedList();
        ObjetoAActualizarContainer guia = new ObjetoAActualizarContainer("Guia",this.getGuiaEnvio());
        ll.add(guia);
        return ll;

    }
   
     public int getNumeroPanel(){
       
        return 2;
    }
    
    
    /**
     * The provider field's state stands for the whole panel, which holds because setEnabled always
     * changes the three required fields together.
     */
    boolean isEnabled(){
       
        return this.gettxtProveedorEnvio().isEnabled();
    }
   
     /**
      * Toggles, marks as required and clears the three required fields. The place field is only
      * cleared, since its text comes from setLugarEnvio, so setLugarEnvio must run after any
      * setEnabled call or the place text is lost.
      */
     public void setEnabled(boolean value) {
       
        gettxtFechaEnvio().setEnabled(value);
        gettxtFechaEnvio().setRequerido(value);
        gettxtFechaEnvio().setText("");
       
        gettxtGuiaEnvio().setEnabled(value);
        gettxtGuiaEnvio().setRequerido(value);
        gettxtGuiaEnvio().setText("");
       
        gettxtProveedorEnvio().setEnabled(value);
        gettxtProveedorEnvio().setRequerido(value);
        gettxtProveedorEnvio().setText("");
       
        gettxtLugarEnvio().setText("");
         
   }
   
   
   
    String getProveedorEnvio(){
       
        return this.gettxtProveedorEnvio().getText();
    }
   
     String getGuiaEnvio(){
    return this.gettxtGuiaEnvio().getText();
    }
   
     String getLugarEnvio(){
     return this.gettxtLugarEnvio().getText();
     }
    
    /**
     * Converts the date field's calendar to a Date; regresaDatosPanel reads it only when the panel
     * is enabled.
     */
    Date getFechaEnvio(){
        
        return this.gettxtFechaEnvio().getValueFecha().getTime();
    }
   
    /**
     * Positions the panel before adding the fields and labels, each under its own component name.
     */
    void initPanel(){
       
       
        manejaPosicion();
       
        getPanel().add(gettxtProveedorEnvio(), gettxtProveedorEnvio().getName());
        getPanel().add(gettxtGuiaEnvio(), gettxtGuiaEnvio().getName());
        getPanel().add(getlblProveedorEnvio(), getlblProveedorEnvio().getName());
        getPanel().add(getlblGuiaEnvio(), getlblGuiaEnvio().getName());
        getPanel().add(gettxtFechaEnvio(),gettxtFechaEnvio().getName());
        getPanel().add(gettxtLugarEnvio(), gettxtLugarEnvio().getName());
        getPanel().add(getlblFechaEnvio(),getlblFechaEnvio().getName());
        getPanel().add(getlblLugarEnvio(),getlblLugarEnvio().getName());
        getPanel().add(getlblTituloPanel(), getlblTituloPanel().getName());
        getPanel().add(getlblTituloPanel2(), getlblTituloPanel2().getName());

        
    }
   
     /**
      * Created on the first call and reused afterwards; it takes at most 15 characters and spans y
      * 53 to 77, under its label at y 35.
      */
     private AqTextField gettxtProveedorEnvio() {
        if (ivjtxtProveedorEnvio == null) {
            try {
                ivjtxtProveedorEnvio = new gnp.ae.presentacion.AqTextField();
                ivjtxtProveedorEnvio.setName("txtProveedorEnvio");
               
                ivjtxtProveedorEnvio.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtProveedorEnvio.setProtegido(false);
                ivjtxtProveedorEnvio.setMaximumLength(15);
                ivjtxtProveedorEnvio.setBounds(5,53, 140,24);
                ivjtxtProveedorEnvio.setRequerido(true);
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtProveedorEnvio;
    }
   
     /**
      * Takes at most 15 characters and spans y 94 to 118, under its label at y 80.
      */
     private AqTextField gettxtGuiaEnvio() {
        if (ivjtxtGuiaEnvio == null) {
            try {
                ivjtxtGuiaEnvio = new gnp.ae.presentacion.AqTextField();
                ivjtxtGuiaEnvio.setName("txtGuiaEnvio");
               
                ivjtxtGuiaEnvio.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtGuiaEnvio.setProtegido(false);
                ivjtxtGuiaEnvio.setMaximumLength(15);
                ivjtxtGuiaEnvio.setBounds(5,94, 140,24);
                ivjtxtGuiaEnvio.setRequerido(true);
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtGuiaEnvio;
    }
   
     /**
      * Unlike the other fields, this one gets setProtegido(true), no maximum length and no
      * required flag; it spans y 176 to 200, under its label at y 162.
      */
     private AqTextField gettxtLugarEnvio() {
        if (ivjtxtLugarEnvio == null) {
            try {
                ivjtxtLugarEnvio = new gnp.ae.presentacion.AqTextField();
                ivjtxtLugarEnvio.setName("txtLugarEnvio");
               
                ivjtxtLugarEnvio.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtLugarEnvio.setProtegido(true);
                ivjtxtLugarEnvio.setBounds(5,176, 140,24);
                ivjtxtLugarEnvio.setText("");
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtLugarEnvio;
    }
   
    /**
     * Only 80 pixels wide; it spans y 135 to 159, under its label at y 121.
     */
    private AqFecha gettxtFechaEnvio() {
        if (ivjtxtFechaEnvio == null) {
            try {
                ivjtxtFechaEnvio = new gnp.ae.presentacion.AqFecha();
                ivjtxtFechaEnvio.setName("txtFechaEnvio");
               
                ivjtxtFechaEnvio.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtFechaEnvio.setProtegido(false);
                ivjtxtFechaEnvio.setBounds(5,135, 80,24);
                ivjtxtFechaEnvio.setRequerido(true);
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtFechaEnvio;
    }
    
    /**
     * Método utilizado para obtener la descripcion de catalogo lugares de envio dada su clave
     * @param ofReferencia String con la clave del catalogo
     */
    public static String regresaDescripcionLugarEnvio(String ofReferencia){
      // A key of "0" or an empty key yields an empty description without touching the catalog;
      // ofReferencia must not be null, since equals is called on it.
      String respuesta = "";
         if(!ofReferencia.equals("0") && !ofReferencia.equals("")) { 
            //Obtener lista del catálogo
            WFMListaCatalogoGeneral lista = new WFMListaCatalogoGeneral();
            // Loads the catalog data and installs it as the searchable list on every call, so
            // nothing is kept between lookups.
            lista.setLista(lista.getListaDatos());
            //Buscar descripción
            int posicion = lista.buscarPorCodigo(ofReferencia, 0);
            // Only a position of 0 or more is used; any other result leaves the description empty.
            if(posicion > -1) {
                respuesta = ((WFMCatalogoGeneral) lista.getElementoDeLista(posicion)).getDescripcion();
            }
        }
        return respuesta;
        
    }
     
     /**
      * Shows the description for the given catalog key in the place field; an unknown, "0" or
      * empty key blanks the field.
      */
     public void setLugarEnvio(String ofReferencia){
        gettxtLugarEnvio().setText(regresaDescripcionLugarEnvio(ofReferencia));
    }
   
    /**
     * The field labels sit 14 to 18 pixels above their fields in the same left column at x 5.
     */
    private AqLabel getlblProveedorEnvio() {
        if (ivjlblProveedorEnvio == null) {
            try {
                ivjlblProveedorEnvio = new gnp.ae.presentacion.AqLabel();
                ivjlblProveedorEnvio.setName("lblProveedorEnvio");
                ivjlblProveedorEnvio.setText("Proveedor");
                ivjlblProveedorEnvio.setBounds(5,35, 81,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblProveedorEnvio;
    }
   
     private AqLabel getlblGuiaEnvio() {
        if (ivjlblGuiaEnvio == null) {
            try {
                ivjlblGuiaEnvio = new gnp.ae.presentacion.AqLabel();
                ivjlblGuiaEnvio.setName("lblGuiaEnvio");
                ivjlblGuiaEnvio.setText("Referencia de Envio");
                ivjlblGuiaEnvio.setBounds(5,80, 150,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblGuiaEnvio;
    }
   
     private AqLabel getlblLugarEnvio() {
        if (ivjlblLugarEnvio == null) {
            try {
                ivjlblLugarEnvio = new gnp.ae.presentacion.AqLabel();
                ivjlblLugarEnvio.setName("lblLugarEnvio");
                ivjlblLugarEnvio.setText("Lugar de Envío");
                ivjlblLugarEnvio.setBounds(5,162, 120,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblLugarEnvio;
    }
   
     private AqLabel getlblFechaEnvio() {
        if (ivjlblFechaEnvio == null) {
            try {
                ivjlblFechaEnvio = new gnp.ae.presentacion.AqLabel();
                ivjlblFechaEnvio.setName("lblFechaEnvio");
                ivjlblFechaEnvio.setText("Fecha de Envío");
                ivjlblFechaEnvio.setBounds(5,121, 120,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblFechaEnvio;
    }
    
     
     /**
      * This label and the next stack at y 5 and 19 and together form one centred bold heading.
      */
     private AqLabel getlblTituloPanel() {
        if (ivjlblTituloPanel == null) {
            try {
                ivjlblTituloPanel = new gnp.ae.presentacion.AqLabel();
                ivjlblTituloPanel.setName("lblTituloPanel");
                ivjlblTituloPanel.setText("Información sobre");
                ivjlblTituloPanel.setHorizontalAlignment(JLabel.CENTER);
                ivjlblTituloPanel.setFont(new Font("sansserif", Font.BOLD, 11));
                ivjlblTituloPanel.setBounds(5,5, 150,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblTituloPanel;
    }
       
     private AqLabel getlblTituloPanel2() {
        if (ivjlblTituloPanel2 == null) {
            try {
                ivjlblTituloPanel2 = new gnp.ae.presentacion.AqLabel();
                ivjlblTituloPanel2.setName("lblTituloPanel2");
                ivjlblTituloPanel2.setText("el envío");
                ivjlblTituloPanel2.setHorizontalAlignment(JLabel.CENTER);
                ivjlblTituloPanel2.setFont(new Font("sansserif", Font.BOLD, 11));
                ivjlblTituloPanel2.setBounds(5,19, 150,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblTituloPanel2;
    }
     
     
    
}
