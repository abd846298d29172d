/*
 * Fills a combo box with risk codes fetched from a paged server transaction. cargarListaRiesgo
 * calls obtenerRiesgos to gather the Kcargc17 records across pages and stores that vector in the
 * field. It then has crearTablaDinamica turn each record into a code item, and installs the
 * resulting table only when it has a first description. Exceptions are printed and turned into -1
 * or null instead of being thrown, so callers see failure only through return values.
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
import gnp.ca.ModeloDatos.Kcargc17;
import gnp.ca.servidor.Kcalil17;
import gnp.ca.servidor.Kcalvl17;
import gnp.ca.servidor.Kcatrl16Stub;

import java.util.Vector;

import javax.swing.ComboBoxModel;

public class CASmplCbBoxRiesgo extends AqSimpleComboBox 
{
    /**
     * Holds the raw records from the latest load; each cargarListaRiesgo call replaces it, and it
     * becomes null when the server fetch fails.
     */
    private AqVector vectorItemDatosComboLista = new AqVector();

     public CASmplCbBoxRiesgo() 
    {        
        
    }
    
    public CASmplCbBoxRiesgo(Object list[]) 
    {       
       super( list );        
    }
    
    public CASmplCbBoxRiesgo(Vector list) 
    {       
       super( list );        
    }
    
    public CASmplCbBoxRiesgo(ComboBoxModel aModel) 
    {       
       super( aModel );        
    }
    
    /**
     * Realiza la carga de item del combo
     */    
    public int cargarListaRiesgo(short nivelRiesgo) 
    {    
       // Returns 0 when no step throws, even if nothing was installed, and -1 when any step
       // throws.
       int error = 0;
       try
       {    
          AqVector vectorDatosRiesgo = null;
          // The request starts from key 0 and pages forward from there.
          vectorDatosRiesgo = obtenerRiesgos( (short)0 );
          // Stored before the table is built, so the getter shows what the server sent even if
          // building the table fails.
          setVectorItemDatosComboLista( vectorDatosRiesgo );

          AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosRiesgo);
          
          // After a failed fetch the table is null and this call throws, which the catch below
          // turns into -1; a table without a first description leaves the current items in place.
          if(tablaDinamica.getPrimeraDescripcion()!=null) 
          {
            setTablaDatos( tablaDinamica );          
            setCargaAutomatica(true);         
            // Clears the selection so no risk appears chosen until the user picks one.
            setSelectedIndex(-1);
          }
      } 
      catch(Exception exc)
      {       
         System.out.println("Excepción en cargarListaRiesgo de CASmplCbBoxRiesgo: " + exc);
         return -1;
      }
    return error;
    }
    
    
    private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosRiesgo)
    {   
        AqTablaCodigos tablaDinamica = new AqTablaCodigos();
        try
        { 
            // Only the first size() slots are ever filled, so the copy below trims the array to
            // the records actually read.
            AqItemCodigo mArray[] = new AqItemCodigo[vectorDatosRiesgo.size()* 2]; 
            int contadorElementosCombo = 0;
            
            for(int x = 0; x < vectorDatosRiesgo.size(); x++)
            {                                   
                // Each element must be a Kcargc17; any other type makes the cast throw and the
                // method return null.
                Kcargc17 mRegistro = (Kcargc17) vectorDatosRiesgo.elementAt(x);
                String mDescripcionTabla = new String();
                // The numeric risk key is stored both as an Integer and as text, so key 5 becomes
                // 5 and "5".
                Integer mCodigoTabla = new Integer( mRegistro.getClrieasa());                
                mDescripcionTabla = mRegistro.getCddsclac();               
                AqItemCodigo mItem = new AqItemCodigo();
                // Every item gets the same company code.
                mItem.setCoEmpresa("0001");
                mItem.setcoCodigo(mCodigoTabla);
                mItem.setCoCodigo(mCodigoTabla.toString());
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
            System.out.println("Excepcion en crearTablaDinamica de la clase CASmplCbBoxRiesgo: " + exc);
           // Also reached when the input vector is null after a failed fetch.
           return null;
        }
    }
    
   
   /**
    * Devuelve los datos recibidos para la lista de riesgos
    */
   public AqVector getVectorItemDatosComboLista()
   {        
        return  vectorItemDatosComboLista;
   }
    
   /**
    * Recupera del servidor los riesgos, página a página.
    */
     private AqVector obtenerRiesgos( short nivelRiesgo) 
    {
    
        // Accumulates the records of every page in the order the server sends them.
        AqVector mVectorRiesgo = new AqVector();
        Kcatrl16Stub servidor = null;
        Kcalil17 mensajeIda = null;
        Kcalvl17 mensajeVta = null;
        
        try 
        {
          servidor = new Kcatrl16Stub();
          mensajeIda = new Kcalil17();
          mensajeVta = new Kcalvl17();
  
          mensajeIda.setClrieasa( nivelRiesgo );          
          
          mensajeVta = servidor.Kcalml17(mensajeIda);
          
          // Paging starts only when the first reply has error code zero; otherwise that reply's
          // code and three arguments go to ACUtil.lanzaMensaje.
          if(mensajeVta.getCderror()==0)
          {
             // "N" means more pages follow: each such page is appended, and the next request is
             // keyed with the last record's risk code, so a page ending at code 40 leads to a
             // request keyed 40.
             while(mensajeVta.getInultpag().equals("N"))
             {
                for( int x=0; x<mensajeVta.getNuocurre(); x++ )
                {
                    mVectorRiesgo.addElement( mensajeVta.getKcargc17()[x] );                                            
                }
                             
                // Pide la siguiente página a partir de la última clave recibida
                mensajeIda = new Kcalil17( );
                // Relies on each non-final page holding at least one record; with zero, index -1
                // throws and the method returns null.
                mensajeIda.setClrieasa(mensajeVta.getKcargc17()[mensajeVta.getNuocurre()-1].getClrieasa());
                mensajeVta = servidor.Kcalml17(mensajeIda); 
             }  
             
             // Appends the records of the page that ended the loop.
             if(!mensajeVta.getInultpag().equals("N"))
             {
                 for( int x=0; x<mensajeVta.getNuocurre(); x++ )
                 {
                     mVectorRiesgo.addElement( mensajeVta.getKcargc17()[x] );                      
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
            System.out.println("Excepción en obtenerRiesgos" + e.getDsMensaje() );
                 
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            return null;
        } 
        catch(Exception exc)
        {
           System.out.println("Excepción en obtenerRiesgos de CASmplCbBoxRiesgo: " + exc);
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
