/*
 * Registers a three-field CHAR layout with AqTabla with CDMOVREC flagged S first. The accented
 * descriptions use Unicode escapes, which Java turns into the accented characters at compile time.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCGT11G extends AqTabla{

    public TCItemFormato [] tabla = {
             new TCItemFormato( "CDMOVREC","Codigo movimiento recibo","S","S","CHAR","002","000","001","")
          ,  new TCItemFormato( "DSMOVREC","Descripci\u00f3n movimiento recibo","N","S","CHAR","030","000","002","")
          ,  new TCItemFormato( "CDMORETO","C\u00f3digo movimiento recibo Tesorer\u00eda operativa","N","S","CHAR","003","000","003","")
      };

    public TablaFormatoKCGT11G(){
        setTabla(tabla,(byte)0);
    }
}
