package gnp.ae.gestionDocumentos;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/*
 * Es la clase FileIO que nos ayuda a manipular
 * archivos de una forma sencilla en nuestra aplicacion
 *
 */
public class AqFileIO {

    public AqFileIO() {
        super();
    }

    /*
    delete( nombreArchivo ) - Este metodo es para borrar un archivo existente en el OS
    */
    public synchronized static int delete( String nombreArchivo) throws Exception
    {
        File f = new File( nombreArchivo);
        if (f.delete())
        {
            f = null;
            return 1;
        }
        else
        {
            f = null;
            throw new Exception( "No se pudo borrar el archivo " + nombreArchivo);
        }

    }

    /*
    exists( nombreArchivo ) - Este metodo es para Saber si existe algun archivo en el OS
    */
    public synchronized static boolean exists( String nombreArchivo)
    {
          File f = new File( nombreArchivo);
          boolean valorRegreso;
          valorRegreso = f.exists();
          f = null;
          return valorRegreso;
    }
    /*
    readFile( sFile ) - Este metodo es para leer un archivo existente en el OS
    */
    public synchronized static byte[] readFile( String sFile ) throws FileNotFoundException
    {
    byte[] aRetorno = null;
    File f = new File( sFile );
        try
        {
            FileInputStream fis = new FileInputStream( f );
            int nDim = Integer.parseInt( Long.toString( f.length() ) );
            aRetorno = new byte[nDim];
            fis.read(aRetorno);
            fis.close();
        }
        catch ( FileNotFoundException fnf )
        {
          throw fnf;
        }
        catch( Exception ex )
        {
          ex.printStackTrace();
        }
        f = null;
      return ( aRetorno) ;
    }

    /*
    codificarArchivoBase64(sFile) - Este metodo es para recibir un nombre de un archivo y codificarlo en Base64 y regresarlo
    en un string Base64
    */
    public static String codificarArchivoBase64( String sFile )
    {
    String aRetorno = null;
        try
        {
            aRetorno  = AqBase64.encodeFromFile( sFile);
        }
        catch ( Exception e )
        {
          return aRetorno;
        }
      return aRetorno;
  }

    /*
    writeFile( byte [], sFile, existArchivo ) - Este metodo es para escribir un archivo en el OS;
    si existArchivo es true los datos se agregan al final del archivo
    */
    public synchronized static int writeFile( byte[] baDatos, String sFile, boolean existArchivo )
    {
        try
        {
          FileOutputStream fos = new FileOutputStream( sFile, existArchivo );
          fos.write( baDatos );
          fos.close();
        }
        catch ( Exception ex )
        {
          return 0;
        }
      return 1;
    }
}
