/*
 * Defines a three-entry TCItemFormato format, all DEC, and passes it to the inherited setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7XT extends AqTabla {
  
  public TCItemFormato tabla []= { 
  new TCItemFormato("CPEXCEDE","Capital Suma Asegurada Excedente","S","S","DEC","015","000","001",""),
  new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","002",""),
  new TCItemFormato("VATIPREQ","Valor Tipo Requisitos","N","S","DEC","001","000","003","")  };

  public TablaFormatoKTPT7XT() {
      // The field initializer has already run at this point, so the array is filled when it is
      // handed over.
      this.setTabla(tabla,(byte)0);
  }
}
