package gnp.ae.datos;

/*
* Contiene una lista de carácteres fonéticos, o sea, caracteres precedidos de tildes o diéresis,
* que luego se convertirán en los carácteres originales.
* Se utiliza para realizar una búsqueda fonética, es decir, evitar los problemas de tildes
* y carácteres especiales (Ñ, Ç...)
*
*/
public class AqTablaCaracterFonetico extends AqTabla
{
/**
 * Each entry maps an accented or special character to the character it is searched as. The "Â"
 * entry appears twice and an unaccented "O" maps to itself, which are harmless duplicates for
 * lookup. Ç and Ñ map to themselves, so they stay distinct letters.
 */
AqItemCaracterFonetico tablaCaracteres[]={
    new AqItemCaracterFonetico("À", 'A')
   ,new AqItemCaracterFonetico("Á", 'A')
   ,new AqItemCaracterFonetico("Â", 'A')
   ,new AqItemCaracterFonetico("Â", 'A')
   ,new AqItemCaracterFonetico("Ä", 'A')
   ,new AqItemCaracterFonetico("È", 'E')
   ,new AqItemCaracterFonetico("É", 'E')
   ,new AqItemCaracterFonetico("Ê", 'E')
   ,new AqItemCaracterFonetico("Ë", 'E')
   ,new AqItemCaracterFonetico("Ì", 'I')
   ,new AqItemCaracterFonetico("Í", 'I')
   ,new AqItemCaracterFonetico("Î", 'I')
   ,new AqItemCaracterFonetico("Ï", 'I')
   ,new AqItemCaracterFonetico("Ò", 'O')
   ,new AqItemCaracterFonetico("Ó", 'O')
   ,new AqItemCaracterFonetico("Ô", 'O')
   ,new AqItemCaracterFonetico("O", 'O')
   ,new AqItemCaracterFonetico("Ö", 'O')
   ,new AqItemCaracterFonetico("Ù", 'U')
   ,new AqItemCaracterFonetico("Ú", 'U')
   ,new AqItemCaracterFonetico("Û", 'U')
   ,new AqItemCaracterFonetico("Ü", 'U')
   ,new AqItemCaracterFonetico("Ç", 'Ç')
   ,new AqItemCaracterFonetico("Ñ", 'Ñ')
                                    };

  public AqTablaCaracterFonetico()
  {
      // Type 0 marks the codes as strings, so the string lookups apply and the numeric ones return
      // -1 or null.
      setTabla(tablaCaracteres,(byte)0);//Es código de caracter
  }

}
