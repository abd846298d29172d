/*
 * Builds a fixed AqItemPerfil list and passes it to setTabla in the constructor, with the two
 * dotted rows, both letter "C", at the very start. After them come an eleven-row "0024" block and
 * paired "O" and "E" rows for "0005" and "0002". The "0003" rows follow, opening with two groups
 * that are each led by an "E" row with an empty third string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Differs from Tabla0001TRAMSINIVDOH in three ways: it leaves out the "0024" codes 9840, 9841 and
 * 9842, it leaves out the extra "0024" "E" rows that sit beside them there, and it puts the dotted
 * rows first.
 */
public class Tabla0001TRAMSINIVDOS extends AqTablaPerfiles {

	/**
	 * The first "0003" group holds codes 0097, 0096 and 0927. The second starts with 0096 and
	 * 0095, then runs through descending codes from 0223 to 0097 and from 9523 to 0224, so 0096
	 * and 0097 each appear in both groups. The array reaches setTabla in exactly this written
	 * order.
	 */
	public AqItemPerfil[] tabla=
	{
		new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos","OptionGroupPoliza","RadioButtonSinPoliza", "C"),
              new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos",
                  "AqCheckBoxIndicadorFraude","C"),
              new AqItemPerfil("0024","","9832","O"),
              new AqItemPerfil("0024","","9831","O"),
              new AqItemPerfil("0024","","9830","O"),
              new AqItemPerfil("0024","","","E"),
              new AqItemPerfil("0024","","9839","O"),
              new AqItemPerfil("0024","","9838","O"),
              new AqItemPerfil("0024","","9837","O"),
              new AqItemPerfil("0024","","9836","O"),
              new AqItemPerfil("0024","","9835","O"),
              new AqItemPerfil("0024","","9834","O"),
              new AqItemPerfil("0024","","9833","O"),
                                    new AqItemPerfil("0005","","0726","O"),
                                    new AqItemPerfil("0005","","","E"),
                                    new AqItemPerfil("0002","","9742","O"),
                                    new AqItemPerfil("0002","","","E"),


            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0003","","0097","O"),
            new AqItemPerfil("0003","","0096","O"),
            new AqItemPerfil("0003","","0927","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0003","","0096","O"),
            new AqItemPerfil("0003","","0095","O"),
            new AqItemPerfil("0003","","0223","O"),
                                       new AqItemPerfil("0003","","0207","O"),
                                       new AqItemPerfil("0003","","0206","O"),
                                       new AqItemPerfil("0003","","0205","O"),
                                       new AqItemPerfil("0003","","0204","O"),
                                       new AqItemPerfil("0003","","0189","O"),
                                       new AqItemPerfil("0003","","0188","O"),
                                       new AqItemPerfil("0003","","0187","O"),
                                       new AqItemPerfil("0003","","0186","O"),
                                       new AqItemPerfil("0003","","0173","O"),
                                       new AqItemPerfil("0003","","0150","O"),
                                       new AqItemPerfil("0003","","0149","O"),
                                       new AqItemPerfil("0003","","0147","O"),
                                       new AqItemPerfil("0003","","0139","O"),
                                       new AqItemPerfil("0003","","0136","O"),
                                       new AqItemPerfil("0003","","0097","O"),
                                       new AqItemPerfil("0003","","9523","O"),
                                       new AqItemPerfil("0003","","9522","O"),
                                       new AqItemPerfil("0003","","2012","O"),
                                       new AqItemPerfil("0003","","1108","O"),
                                       new AqItemPerfil("0003","","1107","O"),
                                       new AqItemPerfil("0003","","1106","O"),
                                       new AqItemPerfil("0003","","1105","O"),
                                       new AqItemPerfil("0003","","1104","O"),
                                       new AqItemPerfil("0003","","1103","O"),
                                       new AqItemPerfil("0003","","1102","O"),
                                       new AqItemPerfil("0003","","1101","O"),
                                       new AqItemPerfil("0003","","1100","O"),


                                       new AqItemPerfil("0003","","0972","O"),
                                       new AqItemPerfil("0003","","0932","O"),
                                       new AqItemPerfil("0003","","0920","O"),
                                       new AqItemPerfil("0003","","0566","O"),
                                       new AqItemPerfil("0003","","0554","O"),
                                       new AqItemPerfil("0003","","0510","O"),
                                       new AqItemPerfil("0003","","0481","O"),
                                       new AqItemPerfil("0003","","0224","O")
    };
  /**
   * Field initialization has already built tabla when this body runs, so the finished array is
   * what setTabla receives; a new array and new rows are made per instance.
   */
  public Tabla0001TRAMSINIVDOS()
  {
      // The (byte) cast matches the byte value 0 that each table class here passes as the second
      // argument.
      setTabla(tabla,(byte) 0);
  }
}
