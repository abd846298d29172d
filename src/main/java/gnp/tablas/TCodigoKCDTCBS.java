/*
 * Registers a seventy-five-entry table whose keys join a two-letter prefix to an item name and
 * whose third argument is a five-letter string rather than prose. Every key except CMPRTECNIC
 * starts with one of the codes listed in TCodigoKCDTBCG. Most item names, such as GAIVA, GASTOS,
 * IMBONMA or PRTECNIC, repeat under several prefixes, so each prefix selects its own row for the
 * same item. The array goes whole to setTabla in the constructor, like the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCBS extends AqTablaCodigos
{
   /**
    * Lookups must use the full key with its prefix: PGGASTOS maps to "SNGAS" while PNGASTOS maps
    * to "NNPRN", so the same item name can yield a different string under each prefix.
    */
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "CMPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "IMGAIVA", "NNXXX" ),
      new AqItemCodigo( "0001", "IMGARECFRA", "SNREC" ),
      new AqItemCodigo( "0001", "IMGASTOS", "SNGAS" ),
      new AqItemCodigo( "0001", "IMIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "IMIMDESBAN", "SNREC" ),
      new AqItemCodigo( "0001", "IMIMREFRAC", "SNREC" ),
      new AqItemCodigo( "0001", "IMIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "IMPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "IMPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "NA" ),
      new AqItemCodigo( "0001", "NAGAIVA", "NNPRN" ),
      new AqItemCodigo( "0001", "NAGARECFRA", "NNGAS" ),
      new AqItemCodigo( "0001", "NAGASTOS", "NNPRN" ),
      new AqItemCodigo( "0001", "NAIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "NAIMDESBAN", "NNPRN" ),
      new AqItemCodigo( "0001", "NAIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "NAIMREFRAC", "NNPRN" ),
      new AqItemCodigo( "0001", "NAIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "NAPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "NAPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PEIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "PEIMEXTPRI", "SNPRN" ),
      new AqItemCodigo( "0001", "PEPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PGGAIVA", "NNGAS" ),
      new AqItemCodigo( "0001", "PGGARECFRA", "NNREC" ),
      new AqItemCodigo( "0001", "PGGASTOS", "SNGAS" ),
      new AqItemCodigo( "0001", "PGIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "PGIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "PGIMREFRAC", "SNREC" ),
      new AqItemCodigo( "0001", "PGIPIVA", "NNPRN" ),
      new AqItemCodigo( "0001", "PGPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "PGPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PGR1REFRAC", "NNPRN" ),
      new AqItemCodigo( "0001", "PNGAIVA", "NNPRN" ),
      new AqItemCodigo( "0001", "PNGARECFRA", "NNGAS" ),
      new AqItemCodigo( "0001", "PNGASTOS", "NNPRN" ),
      new AqItemCodigo( "0001", "PNIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "PNIMDESBAN", "NNPRN" ),
      new AqItemCodigo( "0001", "PNIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "PNIMREFRAC", "NNPRN" ),
      new AqItemCodigo( "0001", "PNIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "PNPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "PNPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PRGAIVA", "NNGAS" ),
      new AqItemCodigo( "0001", "PRGARECFRA", "SNREC" ),
      new AqItemCodigo( "0001", "PRGASTOS", "NNGAS" ),
      new AqItemCodigo( "0001", "PRIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "PRIMDESBAN", "SNREC" ),
      new AqItemCodigo( "0001", "PRIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "PRIMREFRAC", "SNREC" ),
      new AqItemCodigo( "0001", "PRIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "PRPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "PRPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PSGAIVA", "NNXXX" ),
      new AqItemCodigo( "0001", "PSGARECFRA", "SNREC" ),
      new AqItemCodigo( "0001", "PSGASTOS", "SNGAS" ),
      new AqItemCodigo( "0001", "PSIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "PSIMDESBAN", "SNREC" ),
      new AqItemCodigo( "0001", "PSIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "PSIMREFRAC", "SNREC" ),
      new AqItemCodigo( "0001", "PSIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "PSPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "PSPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "PTPRTECNIC", "SNPRN" ),
      new AqItemCodigo( "0001", "RGGAIVA", "NNXXX" ),
      new AqItemCodigo( "0001", "RGGARECFRA", "SNREC" ),
      new AqItemCodigo( "0001", "RGGASTOS", "SNGAS" ),
      new AqItemCodigo( "0001", "RGIMBONMA", "SNPRN" ),
      new AqItemCodigo( "0001", "RGIMDESBAN", "SNREC" ),
      new AqItemCodigo( "0001", "RGIMRDTCMR", "SNPRN" ),
      new AqItemCodigo( "0001", "RGIMREFRAC", "SNREC" ),
      new AqItemCodigo( "0001", "RGIPIVA", "NNREC" ),
      new AqItemCodigo( "0001", "RGPRCEDIDA", "NNPRN" ),
      new AqItemCodigo( "0001", "RGPRTECNIC", "SNPRN" )

   };

   public TCodigoKCDTCBS()
   {
      // The NA entry is built with only two arguments, so unlike every other row it supplies no
      // third string. Keys are in ascending string order, which puts NA directly ahead of NAGAIVA
      // because a prefix sorts before its extensions.
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
