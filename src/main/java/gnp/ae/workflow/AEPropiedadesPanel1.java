/*
 * Builds a small panel with two required text fields, a name and an area, plus four labels, and
 * reports whether the fields are filled and what they hold. Each constructor calls initPanel,
 * which positions the panel through manejaPosicion and adds every lazily created component, and
 * then calls setEnabled, which toggles and clears both fields together. isComplete and
 * regresaDatosPanel both check isEnabled first, so a disabled panel always counts as complete and
 * yields no data. The inherited origenPantalla value must already be set when initPanel runs.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.Font;
import java.util.LinkedList;

import javax.swing.JLabel;

public class AEPropiedadesPanel1 extends ManejadorPaneles {
    //=====================   PRIVADOS ===================================
    private AqTextField ivjtxtNombreRescate = null;
    /**
     * Each component stays null until its getter first runs, and initPanel calls all six getters.
     */
    private AqTextField ivjtxtAreaRescate = null;
    private AqLabel ivjlblNombreRescate = null;
    private AqLabel ivjlblAreaRescate = null;
    private AqLabel ivjlblTituloPanel = null;
    private AqLabel ivjlblTituloPanel2 = null;

    /**
     * Default construction leaves the panel hidden, with both fields enabled, required and empty.
     */
    public AEPropiedadesPanel1() {
        super();
       
        initPanel();
        setVisible(false);
        //Esconde el panel
       setEnabled(true);
    }

    public AEPropiedadesPanel1(boolean visible, boolean enable) {
        super();
       
        initPanel();
        setVisible(visible);
        setEnabled(enable);
    }
    
    

    /**
     * Returns an empty string when the panel is disabled or when both fields hold at least one
     * character, and an error message otherwise; casoDeTrabajo is not consulted. For example, a
     * filled name with an empty area yields the message.
     */
    public String isComplete(AECasoDeTrabajo casoDeTrabajo) {
        
        if(this.isEnabled())
            if(gettxtAreaRescate().getText().length() > 0 && gettxtNombreRescate().getText().length() > 0)
                return "";
            else
                return "No se llenaron los campos requeridos";
        else
            return "";
        
    }
  
    /**
     * All three cases give the same 150 by 123 size and differ only in origin; any other
     * origenPantalla value leaves the panel's bounds as they were.
     */
    protected void manejaPosicion()
    {
         switch (origenPantalla) {
            case 0: {
                getPanel().setBounds(0,0,150,123);
                break;
            }
            case 1: {
                getPanel().setBounds(620,298,150,123);
                break;
            }
            case 2: {
                getPanel().setBounds(155,229,150,123);
                break;
            }
           
        }
    }
    
    /**
     * Builds one row per field as row index, text and a third column whose "01" matches
     * getNumeroPanel; returns null when the panel is disabled, so callers must handle null.
     */
    public String[][] regresaDatosPanel(){
       String[][] respuesta = null;
        if(this.isEnabled())
        {
            respuesta = new String[2][3];
            respuesta[0][0] = "00";
            respuesta[0][1] = getNombreRescate();
            respuesta[0][2] = "01";

            respuesta[1][0] = "01";
            respuesta[1][1] = getAreaRescate();
            respuesta[1][2] = "01";
           

        }
       
        return respuesta;
    }
    
    /**
     * This panel has nothing to send to the container, so the list is always empty.
     */
    public LinkedList regresaDatoPanelaActualizarContainer(){
        
        return new LinkedList();
    }
    
    public int getNumeroPanel(){
        
        return 1;
    }
    
     /**
      * Does nothing for this panel; the parameter is ignored.
      */
     public void setLugarEnvio(String ofReferencia){
       
    }
    
    
    /**
     * The name field's state stands for the whole panel, which holds because setEnabled always
     * changes both fields together.
     */
    boolean isEnabled(){
        
        return this.gettxtNombreRescate().isEnabled();
    }
    
     /**
      * Makes both fields required only when they are enabled, and always clears their text, so
      * toggling the panel discards anything typed.
      */
     public void setEnabled(boolean value) {
       
        gettxtNombreRescate().setEnabled(value);
        gettxtNombreRescate().setRequerido(value);
        gettxtNombreRescate().setText("");
        
        gettxtAreaRescate().setEnabled(value);
        gettxtAreaRescate().setRequerido(value);
        gettxtAreaRescate().setText("");
        
       
          
   }
    
    
    
    String getNombreRescate(){
        
        return this.gettxtNombreRescate().getText();
    }
    
     String getAreaRescate(){
     return this.gettxtAreaRescate().getText();
     }
    
    /**
     * Positions the panel before adding the components; each component is added under its own
     * name, and the getters create the components on this first call.
     */
    void initPanel(){
        
       
        manejaPosicion();
       
        getPanel().add(gettxtNombreRescate(), gettxtNombreRescate().getName());
        getPanel().add(gettxtAreaRescate(), gettxtAreaRescate().getName()); 
        getPanel().add(getlblNombreRescate(), getlblNombreRescate().getName());
        getPanel().add(getlblAreaRescate(), getlblAreaRescate().getName());
        getPanel().add(getlblTituloPanel(), getlblTituloPanel().getName());
        getPanel().add(getlblTituloPanel2(), getlblTituloPanel2().getName());
       
        
    }
    
     /**
      * Created on the first call and reused afterwards; it accepts up to 95 characters from the
      * given set and spans y 53 to 77, below its label at y 35.
      */
     private AqTextField gettxtNombreRescate() {
        if (ivjtxtNombreRescate == null) {
            try {
                ivjtxtNombreRescate = new gnp.ae.presentacion.AqTextField();
                ivjtxtNombreRescate.setName("txtNombreRescate");
               
                ivjtxtNombreRescate.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtNombreRescate.setProtegido(false);
                ivjtxtNombreRescate.setMaximumLength(95);
                ivjtxtNombreRescate.setBounds(5,53, 140,24);
                ivjtxtNombreRescate.setRequerido(true);
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtNombreRescate;
    }
    
     /**
      * Follows the same pattern as the name field but takes at most 50 characters and spans y 94
      * to 118, which fits inside the 123-pixel panel height.
      */
     private AqTextField gettxtAreaRescate() {
        if (ivjtxtAreaRescate == null) {
            try {
                ivjtxtAreaRescate = new gnp.ae.presentacion.AqTextField();
                ivjtxtAreaRescate.setName("txtAreaRescate");
               
                ivjtxtAreaRescate.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
                ivjtxtAreaRescate.setProtegido(false);
                ivjtxtAreaRescate.setMaximumLength(50);
                ivjtxtAreaRescate.setBounds(5,94, 140,24);
                ivjtxtAreaRescate.setRequerido(true);
               
                
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjtxtAreaRescate;
    }
    
    
    private AqLabel getlblNombreRescate() {
        if (ivjlblNombreRescate == null) {
            try {
                ivjlblNombreRescate = new gnp.ae.presentacion.AqLabel();
                ivjlblNombreRescate.setName("lblNombreRescate");
                ivjlblNombreRescate.setText("Nombre");
                ivjlblNombreRescate.setBounds(5,35, 81,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblNombreRescate;
    }
    
     private AqLabel getlblAreaRescate() {
        if (ivjlblAreaRescate == null) {
            try {
                ivjlblAreaRescate = new gnp.ae.presentacion.AqLabel();
                ivjlblAreaRescate.setName("lblAreaRescate");
                ivjlblAreaRescate.setText("Área a la que pertenece");
                ivjlblAreaRescate.setBounds(5,80, 150,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblAreaRescate;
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
                ivjlblTituloPanel2.setText("el rescate");
                ivjlblTituloPanel2.setHorizontalAlignment(JLabel.CENTER);
                ivjlblTituloPanel2.setFont(new Font("sansserif", Font.BOLD, 11));
                ivjlblTituloPanel2.setBounds(5,19, 150,14);
               
            } catch (java.lang.Throwable ivjExc) { 

            }
        }
        return ivjlblTituloPanel2;
    }
     
    
}
