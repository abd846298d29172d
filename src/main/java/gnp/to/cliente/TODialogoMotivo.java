/*
 * Shows a modal dialog with a combo of cancellation reasons loaded from TCodigoKRBT01S, keeping
 * only codes that start with G, and passes the chosen code back to a parent window. The caller
 * sets the parent through setVentanaPadre; only RBVentanaBusquedaRemesa and TOVentanaMttoRemesa
 * parents receive the code, through setMotivo. Aceptar is disabled after the combo loads, and
 * handleValueChanged enables it only while the combo has a non-empty description. Components are
 * created lazily by getters and placed by absolute bounds on a null-layout panel that initialize
 * installs as the content pane.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaBusquedaRemesa;
import gnp.tablas.TCodigoKRBT01S;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Clase TODialogoMotivo para seleccionar el motivo de anulacion de un cobro
 * y pasarlo a la ventana padre
 * 
 */
public class TODialogoMotivo extends JDialog implements ClickListener,ValueChangedListener{

	// Campos
	private AqLabel aqLabelMotivoAnulacion = null;
	private AqSimpleComboBox aqSimpleComboBoxMotivoAnulacion = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	/**
	 * The window that receives the chosen code; if it is left null, Aceptar just closes the
	 * dialog.
	 */
	private AqVentana ventanaPadre = null;
	private JPanel jPanelMotivo = null;

	/**
	 * Both constructors run initialize, which builds the panel, positions the dialog and loads the
	 * combo.
	 */
	public TODialogoMotivo() {
		super();
		initialize();
	}

	public TODialogoMotivo(Frame frame) {
		super(frame);
		initialize();
	}
  
   /** Metodo cargarComboMotivoAnualcion
	 */
 	private void cargarComboMotivoAnualcion(){
 	    
        try {
 	      // Rebuilds the combo from the code table. Existing items are removed first, so a repeat
 	      // call does not duplicate entries. Only codes beginning with G are added; for example,
 	      // codes G01 and X02 leave only G01 in the list.
 	      TCodigoKRBT01S tabla = new TCodigoKRBT01S();
  		  getAqSimpleComboBoxMotivoAnulacion().removeAllItems();
  		
  		  if (tabla != null && tabla.longitud() >0){
         for (int i = 0; i < tabla.longitud() ; i++){
        	
            if ( tabla.getItem(i).getCodigoAsString().startsWith("G") ){
         	    getAqSimpleComboBoxMotivoAnulacion().addItem(tabla.getItem(i));
            }//Final if 
            
         }//Final for
      }//Final if
 
  		  getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
  		  // Aceptar is disabled again after loading, so a selection must raise a value-changed
  		  // event before the user can accept.
  		  getAqBotonAceptar().setEnabled(false);
  		  
        }catch (Exception e)	{
			// A failure while reading the table is printed, and the combo keeps whatever items
			// were added before the failure.
			System.out.println("TODialogoMotivo.cargarComboMotivoAnualcion:" + e);
		}//Final try-catch
  }//Final metodo cargarComboMotivoAnualcion()
 	//--------------------------------------------------------
 	
  /**
   * Metodo getAqbotonAbandonar
   * */
   private AqBotonAbandonar getAqBotonAbandonar(){
    if (aqBotonAbandonar == null){
     try {
      aqBotonAbandonar = new AqBotonAbandonar();
      aqBotonAbandonar.setName("AqBotonAbandonar");
      aqBotonAbandonar.setBounds(165,80,80,21);
      // This dialog is the click listener for both buttons; handleClick tells them apart by event
      // source.
      aqBotonAbandonar.addClickListener(this);
     } catch (java.lang.Throwable e) {
       handleException(e);
     }//Final try-catch
    }//Final if
    return aqBotonAbandonar;
  }//Final metodo getAqbotonAbandonar()
   //------------------------------------
   
  /**
   * Metodo getAqBotonAceptar
   */
   private AqBotonAceptar getAqBotonAceptar(){
     if (aqBotonAceptar == null){
      try {
        aqBotonAceptar = new AqBotonAceptar();
        aqBotonAceptar.setName("AqBotonAceptar");
        aqBotonAceptar.setBounds(79,80,80,21);
        // Starts disabled; handleValueChanged and cargarComboMotivoAnualcion set its state
        // afterwards.
        aqBotonAceptar.setEnabled(false);
        aqBotonAceptar.addClickListener(this);
      }catch (java.lang.Throwable e) {
         handleException(e);
      }//Final try-catch
     }//Final if
     return aqBotonAceptar;
   }//Final metodo getAqBotonAceptar()
   //----------------------------------
   
  /*
  * Metodo getAqLabelMotivoAnulacion
  */ 
  private AqLabel getAqLabelMotivoAnulacion(){
    if (aqLabelMotivoAnulacion == null){
     try {
      aqLabelMotivoAnulacion = new AqLabel();
      aqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
      aqLabelMotivoAnulacion.setText("Motivo cancelación");
      aqLabelMotivoAnulacion.setMaximumSize(new java.awt.Dimension(40,15));
      aqLabelMotivoAnulacion.setForeground(new java.awt.Color(0,0,0));
      aqLabelMotivoAnulacion.setHorizontalTextPosition(4);
      aqLabelMotivoAnulacion.setFont(new java.awt.Font("sansserif",0,11));
      aqLabelMotivoAnulacion.setBounds(5,0,125,21);
      aqLabelMotivoAnulacion.setMinimumSize(new java.awt.Dimension(40,15));
      aqLabelMotivoAnulacion.setHorizontalAlignment(2);
     }catch (java.lang.Throwable e){
       handleException(e);
     }//Final try-catch
    }//Final if
    return aqLabelMotivoAnulacion;
  }//Final metodo getAqLabelMotivoAnulacion()
  //-----------------------------------------
  
  /**
   * Metodo getAqsimpleComboBoxMotivoAnulacion
   */
   private AqSimpleComboBox getAqSimpleComboBoxMotivoAnulacion(){
     if (aqSimpleComboBoxMotivoAnulacion == null){
      try{
          aqSimpleComboBoxMotivoAnulacion = new AqSimpleComboBox();
          aqSimpleComboBoxMotivoAnulacion.setName("AqSimpleComboBoxMotivoAnulacion");
          aqSimpleComboBoxMotivoAnulacion.setRequerida(true);
          aqSimpleComboBoxMotivoAnulacion.setBounds(4,18,231,21);
      }catch (java.lang.Throwable exc){
         handleException(exc);
      }//Final try-catch	
     }//Final if
     return aqSimpleComboBoxMotivoAnulacion;
   }//Final metodo getAqsimpleComboBoxMotivoAnulacion()
   //---------------------------------------------------          

  /**
   * Metodo getJpanelMotivo
   */
   private JPanel getJPanelMotivo(){
        if (jPanelMotivo == null){
          try{
              // The field is assigned before the add calls, so the nested getJPanelMotivo calls
              // below return this same panel instead of creating another one.
              jPanelMotivo = new JPanel();
              jPanelMotivo.setName("JPanelMotivo");
              // With a null layout, each child keeps the bounds set in its own getter, and its
              // name is passed only as the constraint.
              jPanelMotivo.setLayout(null);
              jPanelMotivo.setMinimumSize(new java.awt.Dimension(0,0));
              getJPanelMotivo().add(getAqLabelMotivoAnulacion(),getAqLabelMotivoAnulacion().getName());
              getJPanelMotivo().add(getAqSimpleComboBoxMotivoAnulacion(),getAqSimpleComboBoxMotivoAnulacion().getName());
              getJPanelMotivo().add(getAqBotonAbandonar(),getAqBotonAbandonar().getName());
              getJPanelMotivo().add(getAqBotonAceptar(),getAqBotonAceptar().getName());
              
          }catch (Throwable exc){
             handleException(exc);
          }//Final try-catch
        }//Final if
        return jPanelMotivo;
       }//Final metodo getJPanelMotivo()
      //--------------------------------------
   
  /*
   *  (non-Javadoc)
   * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
   */
   public void handleClick(ClickEvent event) {
     	try{
           // The two checks are independent; once Abandonar has disposed the dialog, the Aceptar
           // check does not match the same source.
           if(event.getSource()== getAqBotonAbandonar() ){
             dispose();
           }//Final if
           
           if(event.getSource()== getAqBotonAceptar() ){
             if (ventanaPadre!=null && this.getAqSimpleComboBoxMotivoAnulacion()!=null){        
                // The selected code is read as a string and handed to the parent by casting to one
                // of the two known window types. A parent of any other type gets nothing, and the
                // dialog closes either way.
                String smotivo = getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString();
                if (ventanaPadre instanceof RBVentanaBusquedaRemesa) {
                   ((RBVentanaBusquedaRemesa)ventanaPadre).setMotivo(smotivo);
                }//Final if
                
                if (ventanaPadre instanceof TOVentanaMttoRemesa) {
                   ((TOVentanaMttoRemesa)ventanaPadre).setMotivo(smotivo);
                }//Final if
             }//Final if    
             dispose();
           }//Final if
     	        	
      }catch(Exception e){
        System.out.println("TODialogoMotivo.handleClick:" + e);
      }//Final try-catch
   }//Final metodo handleClick(ClickEvent event) 
   //---------------------------------------------------------------

  /**
   * Maneja la excepcion
   * 
   * @param exception
   */
  private void   handleException(
  java.lang.Throwable exception)
{
}

  /*
   *  (non-Javadoc)
   * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
   */
   public void handleValueChanged(ValueChangedEvent event) {
     try {
        // Enables Aceptar only when the combo's description is non-null and not empty; otherwise
        // it disables the button, so losing the selection turns the button off again.
        if (getAqSimpleComboBoxMotivoAnulacion()!= null &&
                getAqSimpleComboBoxMotivoAnulacion().getDescripcion()!=null &&
                !getAqSimpleComboBoxMotivoAnulacion().getDescripcion().equalsIgnoreCase("")) {
            getAqBotonAceptar().setEnabled(true);
        }//Final if
        else {
            getAqBotonAceptar().setEnabled(false);
        }//Final else
     }catch (Exception e){
    	 System.out.println("TODialogoMotivo.handleValueChanged:" + e);
     }//Final try-catch
   }//Final metodo handleValueChanged(
  //----------------------------------------
   
  /**
   * Inicializa el dialogo y carga el combo de motivos
   */
  private void initialize() {
    try {
      this.setName("JDialogAnulacion");
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      // These bounds do not last: setSize makes the dialog 260 by 150, and setLocation at the end
      // of initialize moves it to (350,250).
      this.setBounds(new java.awt.Rectangle(0,0,410,170));
      this.setSize(260,150);
      this.setModal(true);
      this.setTitle("Anulación de cobro");
      this.setContentPane(getJPanelMotivo());
    } catch (Throwable exc) {
      handleException(exc);
    }//Final try-catch
    
    // These steps run outside the try, so the title, listener, position and combo load still
    // happen if the setup above failed.
    this.setTitle("Anulación de cobro");
    getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
	this.setLocation(350,250);
	// Loading last means the listener is already attached when items are added, and the final
	// disable of Aceptar in the load wins over any enable the added items caused.
	cargarComboMotivoAnualcion();
  }//Final metodo initialize()
   //------------------------------
   
  /**
   * main
   * 
   * @param args
   */
  public static void main(java.lang.String[] args)  {
    // Standalone launcher that opens a TOJDialogAnulacion as a modal dialog and ends the process
    // with exit code 0 when its window is closing.
    try {
      TOJDialogAnulacion aTOJDialogAnulacion = new TOJDialogAnulacion();

      aTOJDialogAnulacion.setModal(true);
      aTOJDialogAnulacion.addWindowListener(new java.awt.event.WindowAdapter() {
         public void windowClosing(java.awt.event.WindowEvent e) {
            System.exit(0);
         }//metodo cerrar ventana
      });//fin metodo WindowAdapter
      aTOJDialogAnulacion.setVisible(true);
   } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
      exception.printStackTrace(System.out);
   }// Final try-catch
  }//Final metodo main
    
  
  /**
   * @param ventanaPadre The ventanaPadre to set.
   */
  public void setVentanaPadre(AqVentana ventanaPadre) {
  	// Must be called before Aceptar is pressed for the chosen code to reach a parent window.
  	this.ventanaPadre = ventanaPadre;
  }//Final metodo setVentanaPadre(AqVentana ventana)
   //--------------------------------------------------
  
}//Final clase TODialogoMotivo
