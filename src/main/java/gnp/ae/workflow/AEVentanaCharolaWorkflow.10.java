package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner,ActionListener 
{
  public DefaultTableModel ivjmodel = null;
  public SortingTable ivjtable = null; 
  public Icon miGreenIcon = null;
  public Icon miYellowIcon = null;
  public Icon miRedIcon = null;
  public Icon miPriorityIcon = null;
  public Icon miSinPriorityIcon = null;
  public Icon miPriorityVIP = null;
  private JMenuItem mnuMostrarColumnas = null;
  private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
  public int numOperacionesWF;
  private boolean isClicTablaDown = false;
  private static final String FILE_NAME = AqSistema.getSesionWFM().getlogin() + ".col";
  private long lastQuery = 0;
  private static final String[] columnasVisiblesSiniestros = AqCtesWFM.columnasVisiblesSiniestros;
  private static final String[] columnasVisiblesContratacion = AqCtesWFM.columnasVisiblesContratacion;
  private static final String[] columnasVisiblesGenerico = AqCtesWFM.columnasVisiblesGenerico;
  private static final String[] columnasVisiblesSiniestrosPagos = AqCtesWFM.columnasVisiblesSiniestrosPagos;
  private final boolean esUsuarioContratacion = AqSistema.getSesionWFM().isUserContratacion();
  private final boolean esUsuarioSiniestros = AqSistema.getSesionWFM().isUserSiniestros();
  private final boolean esUsuarioSinPagos = AqSistema.getSesionWFM().isUserSinPagos();
  private ManejadorPropiedades propiedadesCDT = null;
  private AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT332 = null;
  
  /**
   * Passing false discards the saved preferences and shows every column the profile allows.
   */
  void mnuMostrarColumnas_actionPerformed(ActionEvent actionEvent) {

    mnuMostrarColumnas.setEnabled(false);
    int selectedRow = ivjtable.getSelectedRow();
    int selectedCol = ivjtable.getSelectedColumn();
    // Replacing the column model clears the selection, so the row and column read above are
    // restored right after; a selected index of -1 or a column that is now hidden makes the
    // restore fail.
    ivjtable.setColumnModel(leerColumnasVisibles(false));      
    ivjtable.setRowSelectionInterval(selectedRow, selectedRow);
    ivjtable.setColumnSelectionInterval(selectedCol, selectedCol);
    isClicTablaDown = false;
    gettable().packColumns(4);
    AqUtil.noWaitCursor(this);
    
  }

  /**
   * Builds a fresh column model from the table model, choosing the profile list by user type in
   * the order contratacion, siniestros, pagos, generic; the first matching flag wins.
   */
  DefaultTableColumnModel leerColumnasVisibles(boolean cargarPreferencias){
  	BufferedReader dataInStream = null;
  	String line;
  	// The preferences file lives at the drive root and is named after the workflow login, so each
  	// user on the machine keeps a separate column list.
  	File archivo = new File(("c:/" + FILE_NAME).replace('\\', '/'));
  	DefaultTableColumnModel colModel = new DefaultTableColumnModel();
  	colModel.setColumnMargin(0);
  	String[] colPerfil;
  	if( esUsuarioContratacion){
  		colPerfil = columnasVisiblesContratacion; 	
  	}
  	else if( esUsuarioSiniestros){
      	colPerfil = columnasVisiblesSiniestros;
  		
  	}
  	else if( esUsuarioSinPagos){
  		colPerfil = columnasVisiblesSiniestrosPagos;
  	}
  	else{  		
  		colPerfil = columnasVisiblesGenerico ;            	  		
  	}
  	
      String colUsuario[] = null; 
      
  	try{
  		if( cargarPreferencias){
			ArrayList lineas = new ArrayList();
			dataInStream = new BufferedReader(new FileReader(archivo));  
			while( (line = dataInStream.readLine()) != null){
				lineas.add(line);
			} 
			// The saved file is used only when it has exactly one line per profile column; any
			// other count falls back to the profile, so a file written for another profile is
			// ignored.
			if(lineas.size() == colPerfil.length ){
				colUsuario = new String[lineas.size()];
				lineas.toArray(colUsuario);			  				  
			}
			else{
				//No cargar las preferencias del usuario
				colUsuario = colPerfil;
			}
		}
		else{
			colUsuario = colPerfil;
		} 
  	}
  	catch(Exception ex) {
  		// Sin archivo de preferencias legible se usan las columnas del perfil
  		colUsuario = colPerfil;
  	}
  	finally{
		// dataInStream stays null when preferences are not loaded or the file could not be opened;
		// the swallowed exception covers that case as well as a failing close.
		try{dataInStream.close();}catch(Exception e){}
  	}  	
      
  	for ( int i = 0; i < ivjmodel.getColumnCount(); i++ ) 
  	{
		TableColumn col = new TableColumn();		
  		// A column is shown only when both the user file and the profile mark it "1"; columns past
  		// the end of the user list are always shown, so a list shorter than the model never hides
  		// trailing columns.
  		if ( i >= colUsuario.length || (colUsuario[i].equals("1") && colPerfil[i].equals("1"))){
  			col = new TableColumn( i );
  			col.setHeaderValue( ivjmodel.getColumnName( i ) );	
  			// Column 0 uses the Integer renderer and columns 2 to 5 the ImageIcon renderer; other
  			// columns keep the table default.
  			if( i == 0 ){
					col.setCellRenderer( gettable().getDefaultRenderer( Integer.class ) );
			}
			else if( i == 2 || i == 3 || i == 4 || i == 5 ){
				col.setCellRenderer( gettable().getDefaultRenderer( ImageIcon.class ) );
			}
			colModel.addColumn( col);
  		}
	}
	return colModel;
  } 
 
  
  @Override
  public void lostOwnership(Clipboard clipboard, Transferable contents) {
  }
 
    public static void main(String[] args) {
      try {          	
          JFrame frame = new JFrame();          
          AEVentanaCharolaWorkflow aAEVentanaCharolaWorkflow;                    
          aAEVentanaCharolaWorkflow = new AEVentanaCharolaWorkflow();          
          frame.setContentPane(aAEVentanaCharolaWorkflow);
          frame.setSize(aAEVentanaCharolaWorkflow.getSize());
          frame.addWindowListener(new java.awt.event.WindowAdapter() {
              public void windowClosing(java.awt.event.WindowEvent e) {
                  System.exit(0);
              }
          });
          frame.show();         
          java.awt.Insets insets = frame.getInsets();
          frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);          
          
          frame.setVisible(true);
      }catch (Throwable exception) {
          System.out.println(exception.getMessage());
      }
  }  
  
  void menuBuscarPor_ActionPerformed(ActionEvent actionEvent) {
    buscarPorWAS();
  }

  void menuPropiedades_ActionPerformed() {
  	// The row is saved before the dialog opens so it can be selected and scrolled into view after
  	// the dialog closes.
  	int posTabla = -1;
    try {                    	
        posTabla = ivjtable.getSelectedRow();
    	AqUtil.doWaitCursor(this); 
        String ProcessName = casoDeTrabajo.getProcessName(); 
        ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();        
        String tareaTemp = casoDeTrabajo.getTarea();        
        // Moving lastQuery back 45000 ms makes the stored query time look older, so a time-based
        // refresh is not held back after this query.
        lastQuery -= 45000;
        // The owner comes from model column 31 of the selected row, so this needs a selected row
        // and that column present in the model.
        WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+ProcessName+ "'"+" AND OWNER='"+ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(),31)+"'",
                           "RECEIVED_TIME", null);
        int indexWorkitem = -1;     	    	
    	if ( workitemsTemp.length == 0 ) {	   																										          		        
			throw new AqObjMensaje( 9530, "AE" ); 
		}		
        boolean casoEncontrado = false;
        // With several work items for the process and owner, the one whose activity name matches
        // the task is chosen; the activity text drops underscores and everything up to the first
        // dot, e.g. "P.Revisar_Poliza" becomes "Revisar Poliza", and the match ignores case.
        if ( workitemsTemp.length > 1 ) { 	
        	for ( int k = 0; k < workitemsTemp.length; k++ ) { 
        		String workItemActivity = ( workitemsTemp[k].inContainer().getString( "_ACTIVITY" ) ).replace( '_', ' ' );
                workItemActivity = workItemActivity.substring( workItemActivity.indexOf( '.' ) + 1 ).trim();                
        		if( workItemActivity.equalsIgnoreCase(tareaTemp) ){ 
        			indexWorkitem = k;
        			casoEncontrado = true;
        			break;
        		}
        	}
        	if(!casoEncontrado){
	    		throw new AqObjMensaje( 9530, "AE" );
	    	}
        }
        else 
        	if ( workitemsTemp.length == 1 )
        		indexWorkitem = 0;
                    	
      	// Version36 selects the properties handler, which may return null and then shows nothing;
      	// otherwise the older dialog is built directly.
      	if( AqCtesWFM.Version36 ){
        	propiedadesCDT = ManejadorPropiedades.iniciaVentanaPropiedades( casoDeTrabajo, workitemsTemp[indexWorkitem], 
	            AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp, numOperacionesWF, ivjtable.getSelectedRow());
	        if( propiedadesCDT != null ){  	  	  	         
	            // Users with the consultation role open the dialog in the finished-OT mode; all
	            // others get normal mode.
	            if(AqSistema.getSesionWFM().isrolConsulta())
	              propiedadesCDT.setModo( propiedadesCDT.MODO_OT_FINALIZADA );
	            else
	              propiedadesCDT.setModo( propiedadesCDT.MODO_NORMAL );	                               
	            // The dialog is modal, so show() returns only after it is closed and the refresh
	            // below sees the updated case.
	            propiedadesCDT.setModal(true);            
	            propiedadesCDT.setConsulta();
	            propiedadesCDT.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2,
	            (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);	    	                
	            propiedadesCDT.show();    	    	         	         
	        }
      	}
      	else{
      		propiedadesCDT332 = new AEVentanaPropiedadesCasoDeTrabajo( casoDeTrabajo, workitemsTemp[indexWorkitem], 
            AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, workitemsTemp);
	    	if(AqSistema.getSesionWFM().isrolConsulta())
	    	  propiedadesCDT332.setModo( propiedadesCDT332.MODO_OT_FINALIZADA );
	    	else
	    	  propiedadesCDT332.setModo( propiedadesCDT332.MODO_NORMAL );	    	
	    	
	    	propiedadesCDT332.setModal(true);	    	
	    	propiedadesCDT332.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT332.getWidth()) / 2,
	    			(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT332.getHeight()) / 2);	    	
	    	propiedadesCDT332.show();    	    	         	         
      	}
        // Only the priority, documentation, guide, item count and request columns of the selected
        // row are rewritten from the case; the rest of the row keeps its values.
        if( AqSistema.getSesionWFM().requiereRefrescarCharola() ){            
          TableModel model = gettable().getModel();
          model.setValueAt( casoDeTrabajo.getPrioridad(), gettable().getSelectedRow(), 4 );
          model.setValueAt( establecerDocumentacionIcon( casoDeTrabajo.getDocumentacion() ), 
        		  				gettable().getSelectedRow(), 5 );
          model.setValueAt( casoDeTrabajo.getGuia(), gettable().getSelectedRow(), 9 );
          model.setValueAt( casoDeTrabajo.getNoIncisos(), gettable().getSelectedRow(), 7 );
          model.setValueAt( casoDeTrabajo.getSolicitud(), gettable().getSelectedRow(), 11 );          
        }
        if( posTabla > -1 ){ 
        	ivjtable.setRowSelectionInterval(posTabla, posTabla);
        	ivjtable.scrollRectToVisible(ivjtable.getCellRect(posTabla, 0, true));
        }        
        // Action buttons are disabled and the selection cleared at the end because no row is meant
        // to stay active after the dialog.
        getBotonCancelar().setEnabled( false );
        getBotonReasignar().setEnabled( false );
        getBoton_Ejecutar().setEnabled( false );
        ivjtable.clearSelection();
    }catch ( AqObjMensaje om ) {    	
      new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar( om, (short) 10 );
      return;
    }
    catch( FmcException ivjex ) {    	
        AqObjMensaje objMen = new AqObjMensaje( 9521, "AE" );
        new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar( objMen , (short) 10 );
        return;
    }
    finally{    	
    	// The wait cursor is removed on every exit path, including the early returns from the
    	// catch blocks.
    	AqUtil.noWaitCursor(this); 
    }
  }

  void menuReubicarOT_ActionPerformed(ActionEvent actionEvent) 
  {	  			
	  String ProcessName = ""; 
	  String Owner = "";
	  String tareaTemp = "";
	  int indexWorkitem = -1;
	  try {
		  // Both this panel and the main frame show a wait cursor, so every return path below
		  // resets both.
		  AqUtil.doWaitCursor(this);
		  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		  ProcessName = casoDeTrabajo.getProcessName(); 
		  Owner = casoDeTrabajo.getResponsable();
		  ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();        
		  tareaTemp = casoDeTrabajo.getTarea(); 		  
		  lastQuery -= 45000;
		  // Unlike the properties query, this one keeps only program activities and takes the
		  // owner from the case instead of the table.
		  WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+ProcessName+ "'"+" AND OWNER='"+Owner+"'"+ 
				  " AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY",	
				  "RECEIVED_TIME", null);		  
		  String workItemActivity = "";
		  if ( workitemsTemp.length == 0 ) {	   
			// Owner was read from the same case just above, so this comparison only differs if the
			// responsible user changed meanwhile.
			if( casoDeTrabajo.getResponsable().compareToIgnoreCase( Owner ) != 0 ){
				AqObjMensaje objMen = new AqObjMensaje( 9534, "AE", " " );
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar( objMen , (short) 10 );
			}
			else{
				AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar( objMen , (short) 10 );
			}
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
			AqUtil.noWaitCursor(this);
			return;
		  }
		  boolean casoEncontrado = false;
		  if ( workitemsTemp.length > 1 ) {		  		  			  
			  for ( int k = 0; k < workitemsTemp.length; k++ ) {			  								            
				  workItemActivity = ( workitemsTemp[k].inContainer().getString( "_ACTIVITY" ) ).replace( '_', ' ' );
				  String strPuntoCDT = ".";
				  int posPuntoEntareaCDT = workItemActivity.indexOf( strPuntoCDT ); 
				  workItemActivity = workItemActivity.substring( posPuntoEntareaCDT + 1 ).trim();  				  
				  if( workItemActivity.compareToIgnoreCase( tareaTemp ) == 0 ){
					  indexWorkitem = k;
					  casoEncontrado = true;
					  break;
				  }						  				
			  }
			  if(!casoEncontrado){
				  AqObjMensaje objMen = new AqObjMensaje( 9516, "AE" );
				  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				  cajMen.mostrar( objMen , (short) 10 );
				  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			  
				  AqUtil.noWaitCursor(this);				  
				  return;
			  }
		  }
		  else 		      			  				  			  			 
			  if ( workitemsTemp.length == 1 )
				  indexWorkitem = 0;
		  // A missing ObservacionesPortal field is ignored so the relocation window still opens
		  // without portal notes.
		  try
		  {	  			  			  
			  casoDeTrabajo.setObservacionesPortal( workitemsTemp[indexWorkitem].inContainer().getString( "ObservacionesPortal" ) );
		  }
		  catch( FmcException ivjex ) {}
		  
		  AEVentanaCrearCasoDeTrabajo reubicarOT = new AEVentanaCrearCasoDeTrabajo( casoDeTrabajo, workitemsTemp[indexWorkitem], 1 );		  
		  reubicarOT.setDsTitulo("Reubicar OT");
		  reubicarOT.abrir();
	  }
	  catch( FmcException fmcExpt ) {					   
		  AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "("+fmcExpt.messageText.trim()+")" );
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen, (short) 10);
		  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());		  
		  AqUtil.noWaitCursor(this);
		  return;
	  }    	
	  catch( Exception eGeneral ) {					   
		  AqObjMensaje objMen = new AqObjMensaje(9534, "AE", " " );
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen, (short) 10);		  
		  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		  AqUtil.noWaitCursor(this);
		  return;
	  }
	  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	  
	  AqUtil.noWaitCursor(this);	  
  }
    	  

  /**
   * Clearing the check box lists all cases; checking it reloads only the user's own cases and
   * clears selection and actions.
   */
  void menuSoloMisCasos_ActionPerformed(ActionEvent actionEvent) {
      
      AqUtil.doWaitCursor(this); 
	   
      if( ! getMenuSoloMisCasos().isSelected()){
        todosCasos();           
      }
      else{          
        refrescarCharola2();          
        getBotonCancelar().setEnabled( false );
        getBotonReasignar().setEnabled( false );
        getBoton_Ejecutar().setEnabled( false );
        ivjtable.clearSelection();
      }
      AqUtil.noWaitCursor(this); 
    
  }
  
}
