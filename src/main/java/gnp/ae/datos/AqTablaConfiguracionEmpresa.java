/*
 * Holds a fixed list of company entries, each with a four-digit code string, a name and an image
 * file name, and hands that array to the inherited table.
 */
package gnp.ae.datos;

public class AqTablaConfiguracionEmpresa extends  AqTabla
{
/**
 * Public and per instance; entries 0002 to 0006 carry empty names and images.
 */
public AqItemEmpresa tabla[]={
 new AqItemEmpresa("0000","Aseguradora Demo","AELogoGNP.gif")
,new AqItemEmpresa("0001","Aseguradora Demo","AELogoz_old.gif")
,new AqItemEmpresa("0002","","")
,new AqItemEmpresa("0003","","")
,new AqItemEmpresa("0004","","")
,new AqItemEmpresa("0005","","")
,new AqItemEmpresa("0006","","")
                                    };
  public AqTablaConfiguracionEmpresa()
  {
      setTabla(tabla,(byte)0);//Código de tipo cadena
  }
}
