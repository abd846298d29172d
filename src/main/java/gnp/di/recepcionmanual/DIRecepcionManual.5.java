package gnp.di.recepcionmanual;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.ModeloDatos.Kdirga07;
import gnp.di.procesos.DICargarPaths;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITEES;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;

/**
 * Window for the manual reception setup. It implements AqMttoAltasMasivas to get row and button
 * events from the configuration list, and it also listens for clicks, focus, keys and items.
 * Bandera_Procedencia and B_Clic keep state that the handlers below read.
 */
public class DIRecepcionManual extends AqVentana
    implements AqMttoAltasMasivas,
               ClickListener,
               ActionListener,
               FocusListener,
               ItemListener,KeyListener
{

    /**
     * Starts as "A". The values "M" and "C" change the result of existeDistribuidor, and "C" also
     * blocks Suprimir in filaSeleccionada.
     */
    private String Bandera_Procedencia = "A";
    /**
     * This is "N" only while consultarPulsado moves the Dist combo by code. It is "S" the rest of
     * the time.
     */
    private String B_Clic = "S";

    /**
     * Each connEtoC method sends one UI event to its handler. Any Throwable goes to
     * handleException, so a failing handler never reaches the event source.
     */
    private void connEtoC11(ClickEvent arg1) {
        try {
            this.aqPBut_Conversion_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC12(ClickEvent arg1) {
        try {
            this.aqPBut_Complemento_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC13(ClickEvent arg1) {
        try {
            this.aqBotonAceptar_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC14(ClickEvent arg1) {
        try {
            this.aqBotonAbandonar1_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC15(KeyEvent arg1) {
        try {
            this.aqTxt_Posicion_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC16(KeyEvent arg1) {
        try {
            this.aqTxt_Longitud_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC17(ValueChangedEvent arg1) {
        try {
            this.aqScbo_LineaNegocio_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC18(ValueChangedEvent arg1) {
        try {
            this.aqScbo_TipoSeguro_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC19(FocusEvent arg1) {
        try {
            this.aqTxt_Longitud_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC2(FocusEvent arg1) {
        try {
            this.aqTxt_email_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC20(FocusEvent arg1) {
        try {
            this.cVLVE_RCD_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC21(ValueChangedEvent arg1) {
        try {
            this.aqScbo_Area_HandleValueChanged(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC22(KeyEvent arg1) {
        try {
            this.aqTxt_CamposDist_KeyReleased(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC24(KeyEvent arg1) {
        try {
            this.aqTxt_Orden_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC25(KeyEvent arg1) {
        try {
            this.aqTxt_De_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC26(KeyEvent arg1) {
        try {
            this.aqTxt_A_KeyTyped(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC27(FocusEvent arg1) {
        try {
            this.aqTxt_Orden_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC28(FocusEvent arg1) {
        try {
            this.aqTxt_De_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC29(FocusEvent arg1) {
        try {
            this.aqTxt_A_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC3(FocusEvent arg1) {
        try {
            this.aqTxtEmailGNP_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC4(FocusEvent arg1) {
        try {
            this.aqTxt_LimRegProc_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC5(FocusEvent arg1) {
        try {
            this.aqTxt_CamposDist_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC6(FocusEvent arg1) {
        try {
            this.aqTxt_Posicion_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC7(FocusEvent arg1) {
        try {
            this.aqTxt_Longitud_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC8(FocusEvent arg1) {
        try {
            this.aqTxt_FtoDato_FocusLost(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connEtoC9(ClickEvent arg1) {
        try {
            this.aqPB_Valida_HandleClick(arg1);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * The connPtoP methods link the parts of the window: work area, tab placement, criteria panel,
     * observer and data control. A failure goes to handleException like the event wrappers.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(this.getJPanel1());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            this.getAqTab1().setTabPlacement(this.estadoVentana());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            this.getAqAM_Configuracion().setPanelCriterios(this.getjp_Criterios());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connPtoP4SetTarget() {
        try {
            this.getAqAM_Configuracion().setObservador(this);
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    private void connPtoP5SetTarget() {
        try {
            this.getAqAM_Configuracion().setDataControl(this.getAqDC());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Fills the detail fields from the selected row and locks them, so the row can be viewed but
     * not edited. Any exception, such as a null Inrequer, is printed and the remaining fields are
     * left as they are.
     */
    @Override
    public void consultarPulsado(Object registro) {
        try {
            DIDatos criterios = (DIDatos)this.getAqAM_Configuracion().getLista().getFilaSeleccionada();
            this.getAqTxtCampoEstandar().setText(criterios.getNologele());
            if (!this.getAqTxt_CamposDist().
                isVisible()) {
                // The combo is moved by code here, so B_Clic is set to "N" for the length of the
                // scan.
                B_Clic = "N";
                this.getAqScbo_Dist().setEnabled(false);
                // Tries each item in turn. The loop stops with the item equal to Ineleori still
                // selected. If no item matches, the index is left at -1.
                for( int i = 0 ; i < this.getAqScbo_Dist().getItemCount();i++ ){
                
                    this.getAqScbo_Dist().setSelectedIndex(i);
                    String x = (String)this.getAqScbo_Dist().getSelectedItem();
                    if(x.equals(criterios.getIneleori()) )
                        break;
                    
                    this.getAqScbo_Dist().setSelectedIndex(-1);
                }
                B_Clic = "S";
            } else {
                this.getAqTxt_CamposDist().setEnabled(false);
                this.getAqTxt_CamposDist().setText(criterios.getIneleori());
            }
            this.getAqTxt_Posicion().setEnabled(false);
            this.getAqTxt_Posicion().setText(String.valueOf(criterios.getNuposori()));
            this.getAqTxt_Longitud().setEnabled(false);
            this.getAqTxt_Longitud().setText(String.valueOf(criterios.getNulogori()));
            this.subirFormatoDato(criterios.getDsfecori());
            this.getAqScbo_FtoDato().setEnabled(false);
            this.getAqTxt_Orden().setEnabled(false);
            this.getAqTxt_De().setEnabled(false);
            this.getAqTxt_A().setEnabled(false);
            // Only the exact value "S" ticks Requerido. Any other value clears it.
            if(criterios.getInrequer().equals("S"))
                this.getAqChk_Requerido().setSelected(true);
            else
                this.getAqChk_Requerido().setSelected(false);
            this.botonesAM(false);
        } catch(Exception e) {
            System.out.println("Error " + e.getMessage() + " en método consultarPulsado");
        }
    }

    public void crearCarpeta(String directorio, String carpeta) {
        throw new Error("Unresolved compilation problem: \n\tUnreachable catch block for FtpProtocolException. This exception is never thrown from the try statement body\n");
    }

    /**
     * Decides whether Aceptar is enabled. This runs only when LayOut index 0 is selected; for any
     * other layout the button stays as it was. Both the text field branch and the combo branch
     * need Posicion and CampoEstandar to be filled, and need Longitud when it is marked as
     * required. After that, the format decides the rest: with no format selected, Aceptar is
     * enabled; format 0 also needs De and A; formats 1 and 2 also need Orden. The conditions use &
     * and |, which are not short-circuit, so every getter in them runs on each call.
     */
    public void cuandosePierdeFoco() {
        // Para cuando cambia algun valor en los componentes del panel de datos
        try {
            if (this.getAqSCbo_LayOut().
                getSelectedIndex() == 0) {
                if (this.getAqTxt_CamposDist().
                    isVisible()) {
                    if (this.getAqTxt_CamposDist().
                        getText().
                        trim().
                        length()>= 0 & 
                        this.getAqTxtCampoEstandar().
                        getText().
                        trim().
                        length() >
                        0 & 
                        (this.getAqTxt_Longitud().
                        isRequerido() & 
                        this.getAqTxt_Longitud().
                        getText().
                        trim().
                        length() >
                        0 | 
                        !this.getAqTxt_Longitud().
                        isRequerido()) & 
                        this.getAqTxt_Posicion().
                        getText().
                        trim().
                        length() >
                        0) {
                        // La posicion es obligatoria y la longitud si es requerida
                        if (this.getAqScbo_FtoDato().
                            getSelectedIndex() == -1) {
                            // No esta seleccionado Formato del dato
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 0) & this.getAqTxt_De().
                            getText().
                            trim().
                            length() >
                            0 & this.getAqTxt_A().
                            getText().
                            trim().
                            length() >
                            0) {
                            // De y A son obligatorios
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 1 | this.getAqScbo_FtoDato().
                            getSelectedIndex() == 2) & this.getAqTxt_Orden().
                            getText().
                            trim().
                            length() >
                            0) {

                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else {
                            // Deshabilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(false);
                        }
                    } else {
                        //Campos obligatorios no estan llenos
                        // Deshabilitar el Boton Aceptar
                        this.getAqAM_Configuracion().
                            habilitarBotonAceptar(false);
                    }
                } else //combobox
                {
                    // In the combo branch the field counts as filled when any Dist item is
                    // selected, meaning an index of 0 or more.
                    if (this.getAqScbo_Dist().
                        getSelectedIndex()>= 0 & this.getAqTxtCampoEstandar().
                        getText().
                        trim().
                        length() >
                        0 & 
                        (this.getAqTxt_Longitud().
                        isRequerido() & 
                        this.getAqTxt_Longitud().
                        getText().
                        trim().
                        length() >
                        0 | 
                        !this.getAqTxt_Longitud().
                        isRequerido()) & 
                        this.getAqTxt_Posicion().
                        getText().
                        trim().
                        length() >
                        0) {
                        // La posicion es obligatoria y la longitud si es requerida
                        if (this.getAqScbo_FtoDato().
                            getSelectedIndex() == -1) {
                            // No esta seleccionado Formato del dato
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 0) & this.getAqTxt_De().
                            getText().
                            trim().
                            length() >
                            0 & this.getAqTxt_A().
                            getText().
                            trim().
                            length() >
                            0) {
                            // De y A son obligatorios
                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else if ((this.getAqScbo_FtoDato().
                            getSelectedIndex() == 1 | this.getAqScbo_FtoDato().
                            getSelectedIndex() == 2) & this.getAqTxt_Orden().
                            getText().
                            trim().
                            length() >
                            0) {

                            // Habilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(true);
                        } else {
                            // Deshabilitar el Boton Aceptar
                            this.getAqAM_Configuracion().
                                habilitarBotonAceptar(false);
                        }
                    } else {
                        //Campos obligatorios no estan llenos
                        // Deshabilitar el Boton Aceptar
                        this.getAqAM_Configuracion().
                            habilitarBotonAceptar(false);
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("Error " +
                               e.getMessage() +
                               " en método cuandosePierdeFoco");
        }
    }

    public void cVLVE_RCD_FocusLost(FocusEvent focusEvent) {
        System.out.println("Perdio el Foco cVLVE_RCD_FocusLost");
    }

    public void cVLVE_RCD_FocusLost1(FocusEvent focusEvent) {
    }

    /**
     * Returns the first 60 characters, trimmed, of the KDITEES description whose trimmed code
     * equals elemento. It returns null when nothing matches. A matching description shorter than
     * 60 characters throws in substring, and the catch also gives null.
     */
    private String dameDescripcion(String elemento) {
        try {
            int j;
            TCodigoKDITEES tabla = new TCodigoKDITEES();

            for (j = 0; j < tabla.longitud(); j++) {
                boolean coincide = (tabla.getItem(j).getDsDescripcion() !=
                                    null) &&
                    tabla.getItem(j).getCodigoAsString().trim().equals(elemento);

                if (coincide) {
                    return tabla.getItem(j).getDsDescripcion().substring(0,
                        60).trim();
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }
    
    public void deshabilitarVentanaDistribuidor() {
        try {
            this.getAqScbo_FormatoFecha().setEnabled(false);
            this.getAqScbo_EnvRec().setEnabled(false);
            this.getAqScbo_FormatoArchivo().setEnabled(false);
            this.getAqChk_Delimitador().setEnabled(false);
            this.getAqTxtDelimitador().setEnabled(false);
            this.getAqTxt_email().setEnabled(false);
            this.getAqTxtEmailGNP().setEnabled(false);
            this.getCDBusquedaIntermediario2().setProtegido(true);
            this.getAqTxt_LimRegProc().setEnabled(false);
            this.getAqCh_usoTraductor().setEnabled(false);
            this.getAqRbutParcial().setEnabled(false);
            this.getAqRbutTotal().setEnabled(false);
            this.getAqScbo_Area1().setEnabled(false);
            this.getCVLVE_RCD1().setProtegido(true);

        } catch (Exception e) {
            System.out.println("Error " +
                               e +
                               " en método deshabilitarVentanaDistribuidor");
        }
    }

    /**
     * Checks the first Nuocurre entries of Cdlisreg and returns the first one whose Ideleest
     * equals idElemEst. Otherwise it returns null, and it also returns null on any exception.
     */
    public Kdirga07 devuelveDatosRTraduccion(String idElemEst, Kdilva07 rTraduccion)  {
        try {

            for (int i = 0; i < rTraduccion.getNuocurre(); i++) {
                if (rTraduccion.getCdlisreg()[i].getIdeleest().equals(idElemEst)) {
                    return rTraduccion.getCdlisreg()[i];
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }

    /**
     * The reverse of dameDescripcion: it maps a 60-character description back to its code. A match
     * also needs the full description to be at least 60 characters. But substring runs before that
     * length check, so any shorter description met first throws, and the method returns null.
     */
    public String dimeIdCampoEst(String descCampoEst) {
        try {
            int j;
            TCodigoKDITEES tabla = new TCodigoKDITEES();

      
            for (j = 0; j < tabla.longitud(); j++) {
                boolean coincide = (tabla.getItem(j).getCodigoAsString() !=
                                    null) &&
                    tabla.getItem(j).getDsDescripcion().substring(0,
                        60).trim().equals(descCampoEst);

                if (coincide & tabla.getItem(j).getDsDescripcion().length() >=
                    60) {
                    return tabla.getItem(j).getCodigoAsString();
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println("Error " + e + " metodo ");
        }
        return null;
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    /**
     * Connects over FTP with the UNIXSERVER, UNIXUSER and UNIXPASS parameters, changes to the
     * files start path, and removes strNombreCarpeta there. The order matters because the folder
     * name is taken relative to that directory.
     */
    public void eliminarCarpeta(String strNombreCarpeta) {
        try {
            ftp.FtpBean ftp1 = null;
            try {
            ftp1 = new FtpBean();;
            ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"),
                            DIParametros.getParametro("UNIXUSER"),
                            DIParametros.getParametro("UNIXPASS"));
            ftp1.setDirectory(DICargarPaths.getFilesInicio());
            ftp1.removeDirectory(strNombreCarpeta);
            }catch(FtpException fe)
        {
                                    // An FTP failure is shown to the user as a severity 2 message,
                                    // and the wait cursor is cleared.
                                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                                    AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    aqObjMsg.setSeveridad((byte) 2);
                                    aqObjMsg.setDsMensaje("Error "+fe.getMessage()+" al hacer el FTP");
                                    aqCajaMsgIni1.mostrar(aqObjMsg,(short) 10);
                                    AqUtil.noWaitCursor(this);
        }catch (IOException ioe) {
            // An IO failure is only printed. The wait cursor is still cleared.
            System.out.println("Error " +
                               ioe.getMessage() +
                               " en el método ejecutaFTP");
            AqUtil.noWaitCursor(this);
        }
             
            
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
    }
    
    /**
     * Null or "" clears the Delimitador checkbox and leaves the text field as it is. Any other
     * value ticks the box and copies the value into the field.
     */
    public void escribeDelimitador(String strDelimitador) {
        try {
            boolean b_delimitador = strDelimitador == null;
            if (b_delimitador || strDelimitador.equals("")) {
                this.getAqChk_Delimitador().setSelected(false);
            } else {
                this.getAqChk_Delimitador().setSelected(true);
                this.getAqTxtDelimitador().setText(strDelimitador);
            }
        } catch (Exception e) {
            System.out.println("Error" + e.getMessage() + " en método escribeDelimitador");
        }
    }
    
     /**
      * Asks kdilma05 about the distributor for this business line and movement. Error code 0 means
      * found: the result is true, except when Bandera_Procedencia is "M" or "C", where it is
      * false. A positive code gives false. A negative code is printed and also gives false, and so
      * does any exception.
      */
     public boolean existeDistribuidor(String LN,String Mov,String Dist){
        try{
            Kdilia05 msjida = new Kdilia05();
            msjida.setNoemisor(Dist);
            msjida.setClramo(LN);
            msjida.setCdmovto(Mov);

            Kdilva05 msjvta = new Kdilva05();  
            kditrb00Stub stub = new kditrb00Stub();
            msjvta = stub.kdilma05(msjida);

            if(msjvta.getCderror() == 0){
                
                if( Bandera_Procedencia.equals("M") || Bandera_Procedencia.equals("C")){
                    return false; 
                    
                }else{
                    
                    return true;
                }
                
            }else if(msjvta.getCderror() > 0){
                return false;
            }
           
            System.out.println("Terminó "+msjvta.getCderror());
        }catch(Exception e){
            System.out.println("Excepción en existeDistribuidor:"+e.getMessage());
            return false;
        }
        return false;
    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    /**
     * Suprimir is enabled only when LayOut index 0 is selected, Procedencia is not "C", and the
     * row has a non-null, non-empty Ineleori. Every other case disables it.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            if (this.getAqSCbo_LayOut().
                getSelectedIndex() == 0) {
                if ((((DIDatos)this.getAqAM_Configuracion().
                        getLista().
                        getFilaSeleccionada()).getIneleori() !=
                     null) &
                    (this.Bandera_Procedencia.equals("C")==false)) {
                    boolean b_CampoDsit = !((DIDatos)this.
                        getAqAM_Configuracion().
                        getLista().
                        getFilaSeleccionada()).
                        getIneleori().
                        equals("");
                    this.getAqAM_Configuracion().
                        habilitarBotonSuprimir(b_CampoDsit);
                } else {
                    this.getAqAM_Configuracion().
                        habilitarBotonSuprimir(false);
                }
            } else {

                this.getAqAM_Configuracion().habilitarBotonSuprimir(false);
            }

        } catch (Exception e) {
            System.out.println("Error " +
                               e.getMessage() +
                               " en método filaSeleccionada");
        }
    }

    @Override
    public void focusGained(FocusEvent e) {
        // Delimitador por omision cuando la casilla esta marcada y el campo vacio
        if (e.getSource() != this.getAqTxtDelimitador() &&
            this.getAqChk_Delimitador().isSelected()&&
            this.getAqTxtDelimitador().
            getText().
            trim().
            length() ==
            0) {
            // Fills in ";" as the default when the box is ticked and the field is empty. This runs
            // when focus reaches any component except the delimiter field, so typing in that field
            // is never overwritten.
            this.getAqTxtDelimitador().setText(";");
        }


    }

    /**
     * Only the Requerido and Delimitador checkboxes have focus-lost actions here. Focus loss on
     * any other source is ignored.
     */
    @Override
    public void focusLost(FocusEvent e) {
        try {
            if (e.getSource() == this.getAqChk_Requerido()) {
                this.aqChk_Requerido_FocusLost();
            }
            if (e.getSource() == this.getAqChk_Delimitador()) {
                this.aqChk_Delimitador_FocusLost();
            }
        } catch (Exception ex) {
            System.out.println("Error " + ex.getMessage());
        }
    }
    
    /**
     * Trims cadena and then fits it to Longitud. Text that is too long is cut down: ("abcdef", 3)
     * gives "abc". Text of exactly that length is returned as is. Justificar 0 pads on the right,
     * so ("ab", 5, "*", 0) gives "ab***". Justificar 1 pads on the left, so the same call with 1
     * gives "***ab". Any other Justificar returns the trimmed text without padding.
     */
    public String formateaCadena(String cadena, int Longitud, String Caracter, int Justificar) {
        String str_aux;
        try {
            cadena = cadena.trim();

            if(cadena.length()>Longitud)
            {
               cadena=cadena.substring(0,Longitud);
               return cadena;
            }
            else
            {
                if(cadena.length()>=Longitud)
                  return cadena;

            }
            // This is the number of times Caracter is added. If Caracter has more than one
            // character, the result is longer than Longitud; for example "ab" padded to 4 with
            // "xy" gives "abxyxy".
            int int_itera = Longitud - cadena.length();
            switch (Justificar) {
            case 0:

                for (int i = 0; i < int_itera; i++) {
                    cadena = cadena.concat(Caracter);
                }
                return cadena;
            case 1:
                str_aux = new String();
                str_aux = "";

                for (int i = 0; i < int_itera; i++) {
                    str_aux = str_aux.concat(Caracter);

                }
                str_aux = str_aux.concat(cadena);
                cadena = str_aux;
                return cadena;
            default:
                return cadena;
            }

        } catch (Exception e) {
            System.out.println("Error " + e.toString());

        }
        // This is reached only after an exception, such as a null cadena, so that case gives null.
        return null;
    }

}
