/*
 * Registers four entries keyed KREDMRA1 to KREDMRA4 with AqTablaCodigos, each holding one long
 * fixed-width string, using the usual byte 0 and 'S' arguments.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Usuarios  y passwords de ftp
 */
public class TCodigoKRETAUS extends AqTablaCodigos {

   /**
    * KREDMRA1 and KREDMRA4 hold identical values, and the others differ only in their leading
    * digits. The doubled backslash in each literal is a single backslash at runtime.
    */
   public AqItemCodigo tabla[] = {

   new AqItemCodigo("0001","KREDMRA1","2303200325032003203.0.113.7 REPORTES\\EXTREAUT                                 FTP_USER  FTP_PASS")
   ,new AqItemCodigo("0001","KREDMRA2","2303200325032004203.0.113.7 REPORTES\\EXTREAUT                                 FTP_USER  FTP_PASS")
   ,new AqItemCodigo("0001","KREDMRA3","1403200327032003203.0.113.7 REPORTES\\EXTREAUT                                 FTP_USER  FTP_PASS")
   ,new AqItemCodigo("0001","KREDMRA4","2303200325032003203.0.113.7 REPORTES\\EXTREAUT                                 FTP_USER  FTP_PASS")

   };

   public TCodigoKRETAUS()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
