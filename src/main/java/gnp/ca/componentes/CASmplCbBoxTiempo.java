/*
 * Fills a combo box with time codes fetched page by page from a server transaction.
 * cargarListaTiempo passes the caller's starting code to obtenerTiempos, which gathers the
 * Kcargc16 records and stores them in the field. crearTablaDinamica then maps each record to a
 * text-coded item, and the table is installed only when it has a first description. Exceptions are
 * printed and turned into -1 or null, so failure shows only through return values.
 */
package gnp.ca.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargc16;
import gnp.ca.servidor.Kcalil16;
import gnp.ca.servidor.Kcalvl16;
import gnp.ca.servidor.Kcatrl16Stub;

import java.util.Vector;

import javax.swing.ComboBoxModel;

public class CASmplCbBoxTiempo extends AqSimpleComboBox 
{
    /**
     * Holds the raw records from the latest load; each load replaces it, and it becomes null when
     * the fetch fails.
     */
    private AqVector vectorItemDatosComboLista = new AqVector();

     public CASmplCbBoxTiempo() 
    {        
        
    }
    
    public CASmplCbBoxTiempo(Object list[]) 
    {       
       super( list );        
    }
    
    public CASmplCbBoxTiempo(Vector list) 
    {       
       super( list );        
    }
    
    public CASmplCbBoxTiempo(ComboBoxModel aModel) 
    {       
       super( aModel );        
    }
    
    /**
     * Realiza la carga de item del combo
     */    
    public int cargarListaTiempo(String cdTiempo) 
    {    
       // Returns 0 when no step throws, even if nothing was installed, and -1 when any step
       // throws.
       int error = 0;
       try
       {    
          AqVector vectorDatosRiesgo = null;
          // The caller's code is the starting key of the first request; null is sent as an empty
          // string.
          vectorDatosRiesgo = obtenerTiempos( cdTiempo );
          // Stored before the table is built, so the getter shows the server data even if building
          // fails.
          setVectorItemDatosComboLista( vectorDatosRiesgo );

          AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosRiesgo);
          
          // A null table after a failed fetch makes this call throw, which becomes -1; a table
          // without a first description leaves the current items in place.
          if(tablaDinamica.getPrimeraDescripcion()!=null) 
          {
            setTablaDatos( tablaDinamica );          
            setCargaAutomatica(true);         
            // Clears the selection so no time appears chosen until the user picks one.
            setSelectedIndex(-1);
          }
      } 
      catch(Exception exc)
      {       
         System.out.println("Excepción en cargarListaTiempo de CASmplCbBoxTiempo: " + exc);
         return -1;
      }
    return error;
    }
    
    
    private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosRiesgo)
    {   
        AqTablaCodigos tablaDinamica = new AqTablaCodigos();
        try
        { 
            // Only the first size() slots are filled, so the copy below trims the array to the
            // records read.
            AqItemCodigo mArray[] = new AqItemCodigo[vectorDatosRiesgo.size()* 2]; 
            int contadorElementosCombo = 0;
            
            for(int x = 0; x < vectorDatosRiesgo.size(); x++)
            {                                   
                // Each element must be a Kcargc16; any other type makes the cast throw and the
                // method return null.
                Kcargc16 mRegistro = (Kcargc16) vectorDatosRiesgo.elementAt(x);
                String mDescripcionTabla = new String();
                // The code is already text and is used as the item code as-is, with no numeric
                // form set.
                String mCodigoTabla = new String( mRegistro.getCdtimaxq() );                
                mDescripcionTabla = mRegistro.getTxdescri();               
                AqItemCodigo mItem = new AqItemCodigo();
                // Every item gets the same company code.
                mItem.setCoEmpresa("0001");
                mItem.setCoCodigo(mCodigoTabla);
                mItem.setDsDescripcion( mDescripcionTabla );                
                mArray[contadorElementosCombo] = mItem;        
                contadorElementosCombo++;
            }
            
            AqItemCodigo mArrayExacto[] = new AqItemCodigo[contadorElementosCombo];
            
            for(int i = 0; i<contadorElementosCombo; i++)
            {
                mArrayExacto[i] = mArray[i];
            }
            
            tablaDinamica.setTabla(mArrayExacto, (byte)0);
            
            return tablaDinamica;
                        
        } 
        catch(Exception exc) 
        {
            System.out.println("Excepcion en crearTablaDinamica de la clase CASmplCbBoxTiempo: " + exc);
           // Also reached when the input vector is null after a failed fetch.
           return null;
        }
    }
    
   
   /**
    * Devuelve los datos recibidos para la lista de tiempos
    */
   public AqVector getVectorItemDatosComboLista()
   {        
        return  vectorItemDatosComboLista;
   }
    
   /**
    * Recupera del servidor los tiempos, página a página.
    */
     private AqVector obtenerTiempos( String cdTiempo ) 
    {
    
        // Accumulates the records of every page in the order the server sends them.
        AqVector mVectorRiesgo = new AqVector();
        Kcatrl16Stub servidor = null;
        Kcalil16 mensajeIda = null;
        Kcalvl16 mensajeVta = null;
        
        try 
        {
          servidor = new Kcatrl16Stub();
          mensajeIda = new Kcalil16();
          mensajeVta = new Kcalvl16();
  
          if( cdTiempo == null )
          {
              mensajeIda.setCdtimaxq( "" );          
          }
          else
          {
              mensajeIda.setCdtimaxq( cdTiempo );          
          }
          
          mensajeVta = servidor.Kcalml16(mensajeIda);
          
          // Paging starts only when the first reply has error code zero; otherwise that reply's
          // code and three arguments go to ACUtil.lanzaMensaje.
          if(mensajeVta.getCderror()==0)
          {
            
             // "N" means more pages follow: each such page is appended, and the next request is
             // keyed with its last record's code, so a page ending at code "T9" leads to a request
             // keyed "T9".
             while(mensajeVta.getInultpag().equals("N"))
             {
                for( int x=0; x<mensajeVta.getNuocurre(); x++ )
                {
                    mVectorRiesgo.addElement( mensajeVta.getKcargc16()[x] );                                            
                }
                             
                // Pide la siguiente página a partir de la última clave recibida
                mensajeIda = new Kcalil16( );
                // Relies on each non-final page holding at least one record; with zero, index -1
                // throws and the method returns null.
                mensajeIda.setCdtimaxq(mensajeVta.getKcargc16()[mensajeVta.getNuocurre()-1].getCdtimaxq());
                mensajeVta = servidor.Kcalml16(mensajeIda); 
             }  
             
             // Appends the records of the page that ended the loop.
             if(!mensajeVta.getInultpag().equals("N"))
             {
                 for( int x=0; x<mensajeVta.getNuocurre(); x++ )
                 {
                     mVectorRiesgo.addElement( mensajeVta.getKcargc16()[x] );                      
                 }
             }  
             
            // Checks the last reply, since a later page can fail after a good first page.
            if(mensajeVta.getCderror()!=0)
                {
                    ACUtil.lanzaMensaje( mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), false );
                }
          } 
          else
          {
             ACUtil.lanzaMensaje( mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), false );
          }
                   
          return mVectorRiesgo;
        } 
        catch (AqObjMensaje e)
        {
            // An AqObjMensaje thrown anywhere in the try is shown in a dialog over the main window
            // with an accept button, and null is returned.
            System.out.println("Excepción en obtenerTiempos" + e.getDsMensaje() );
                 
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            return null;
        } 
        catch(Exception exc)
        {
           System.out.println("Excepción en obtenerTiempos de CASmplCbBoxTiempo: " + exc);
           return null;
        }
    }  
    
  
    /**
     * Private, so only the load path replaces the stored records.
     */
    private void setVectorItemDatosComboLista(AqVector newVectorItemDatosComboLista) 
    {
        vectorItemDatosComboLista = newVectorItemDatosComboLista;
    }
}
