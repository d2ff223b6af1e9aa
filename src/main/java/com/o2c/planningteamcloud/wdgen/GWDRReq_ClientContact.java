/*
 * Describes one fixed query that lists contacts with their client. For every CONTACT whose NOM
 * contains RechContact and whose CLIENT's PECLEUNIK is among the ListePecleunik values, it returns
 * the contact name, client number and client name, sorted by contact name ascending as the SQL
 * text shows. The two files are joined through an equality in the Where and not through a join
 * clause. initArbre builds the query tree, getCodeSQLOriginal returns the same query as SQL text,
 * and the remaining methods return fixed names, the Android raw resource id, and the two files by
 * index.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//CHECKSTYLE:OFF
public	class	GWDRReq_ClientContact	extends	WDDescRequeteWDR
{
	@Override
	public	Requete	initArbre()	throws	WDInvalidSQLException
	{
		Requete	_racine;
		Select	_select;
		Rubrique	_rub;
		From	_from;
		Fichier	_fic;
		Where	_where;
		Expression	_expression;
		OrderBy	_tri;

		_select=new Select();
		_select.setType(1);
		_rub=new Rubrique();
		// CONTACT.NOM is aliased NOM_CO1 to keep it apart from CLIENT.Nom, which is selected below
		// under the alias Nom.
		_rub.setNom("NOM");
		_rub.setAlias("NOM_CO1");
		_rub.setNomFichier("CONTACT");
		_rub.setAliasFichier("CONTACT");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("NumClient");
		_rub.setAlias("NumClient");
		_rub.setNomFichier("CLIENT");
		_rub.setAliasFichier("CLIENT");
		_select.ajouterElement(_rub);
		_rub=new Rubrique();
		_rub.setNom("Nom");
		_rub.setAlias("Nom");
		_rub.setNomFichier("CLIENT");
		_rub.setAliasFichier("CLIENT");
		_select.ajouterElement(_rub);


		// CLIENT and CONTACT are listed in this order, and getNomFichier and getAliasFichier
		// return them in the same order at indices 0 and 1.
		_from=new From();
		_fic=new Fichier();
		_fic.setNom("CLIENT");
		_fic.setAlias("CLIENT");
		_from.ajouterElement(_fic);
		_fic=new Fichier();
		_fic.setNom("CONTACT");
		_fic.setAlias("CONTACT");
		_from.ajouterElement(_fic);


		_where=new Where();
		// The top-level AND has two operands: the join equality, and a parenthesized AND of the
		// two filters that is built below as a nested expression.
		_expression=new Expression(24,"AND","CLIENT.NumClient = CONTACT.NumClient\r\n\tAND\r\n\t(\r\n\t\tCONTACT.NOM LIKE %{RechContact}%\r\n\t\tAND\tCLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\t)");
		{
		/* CLIENT.NumClient = CONTACT.NumClient */
			Expression	_expr1;
			Expression	_expr2;

			// Each contact is paired with the client that shares its NumClient. A client with two
			// matching contacts therefore appears in two rows, each repeating the client's number
			// and name.
			_expr1	=new Expression(9,"=","CLIENT.NumClient = CONTACT.NumClient");

			{
				Rubrique	_rub1;
			/* CLIENT.NumClient */
				_rub1=new Rubrique();
				_rub1.setNom("CLIENT.NumClient");
				_rub1.setAlias("NumClient");
				_rub1.setNomFichier("CLIENT");
				_rub1.setAliasFichier("CLIENT");
				_expr1.ajouterElement(_rub1);
			}
			{
				Rubrique	_rub1;
			/* CONTACT.NumClient */
				_rub1=new Rubrique();
				_rub1.setNom("CONTACT.NumClient");
				_rub1.setAlias("NumClient");
				_rub1.setNomFichier("CONTACT");
				_rub1.setAliasFichier("CONTACT");
				_expr1.ajouterElement(_rub1);
			}
		/* CLIENT.NumClient = CONTACT.NumClient */
			_expression.ajouterElement(_expr1);
			{
		/* CONTACT.NOM LIKE %{RechContact#0}% AND CLIENT.PECLEUNIK IN ({ListePecleunik#1}) */
				_expr2	=new Expression(24,"AND","CONTACT.NOM LIKE %{RechContact}%\r\n\t\tAND\tCLIENT.PECLEUNIK IN ({ListePecleunik})");
				{
		/* CONTACT.NOM LIKE %{RechContact#0}% */
					Expression	_expr3;
					Expression	_expr4;

					// The search text is wrapped in % on both sides, so a RechContact of "mar"
					// matches contact names such as "mar", "omar" and "marin".
					_expr3	=new Expression(32,"LIKE","CONTACT.NOM LIKE %{RechContact}%");
					_expr3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					_expr3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					_expr3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
					_expr3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
					_expr3.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
					_expr3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

					{
						Rubrique	_rub1;
					/* CONTACT.NOM */
						_rub1=new Rubrique();
						_rub1.setNom("CONTACT.NOM");
						_rub1.setAlias("NOM");
						_rub1.setNomFichier("CONTACT");
						_rub1.setAliasFichier("CONTACT");
						_expr3.ajouterElement(_rub1);
					}
					{
						Parametre	_p1;
					/* RechContact */
						_p1=new Parametre();
						_p1.setNom("RechContact");
						_expr3.ajouterElement(_p1);
					}
		/* CONTACT.NOM LIKE %RechContact% */
					_expr2.ajouterElement(_expr3);
					{
		/* CLIENT.PECLEUNIK IN ({ListePecleunik#1}) */
						_expr4	=new Expression(22,"IN","CLIENT.PECLEUNIK IN ({ListePecleunik})");
						_expr4.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
						_expr4.ajouterOption(EWDOptionRequete.NOT_IN,"0");

						{
							Rubrique	_rub1;
						/* CLIENT.PECLEUNIK */
							_rub1=new Rubrique();
							_rub1.setNom("CLIENT.PECLEUNIK");
							_rub1.setAlias("PECLEUNIK");
							_rub1.setNomFichier("CLIENT");
							_rub1.setAliasFichier("CLIENT");
							_expr4.ajouterElement(_rub1);
						}
						{
							Parametre	_p1;
						/* ListePecleunik */
							_p1=new Parametre();
							_p1.setNom("ListePecleunik");
							_expr4.ajouterElement(_p1);
						}
					/* CLIENT.PECLEUNIK IN ({ListePecleunik}) */
						_expr2.ajouterElement(_expr4);
					}
				}
		/* CONTACT.NOM LIKE %RechContact% AND CLIENT.PECLEUNIK IN ({ListePecleunik}) */
				_expression.ajouterElement(_expr2);
			}
		}


		_tri=new OrderBy();
		{
			Rubrique	_r;
			_r=new Rubrique();
			_r.setNom("NOM");
			_r.setAlias("NOM_CO1");
			_r.setNomFichier("CONTACT");
			_r.setAliasFichier("CONTACT");
			// These options are the tree's side of ORDER BY NOM_CO1 ASC in getCodeSQLOriginal;
			// keep them in step with that text.
			_r.ajouterOption(EWDOptionRequete.TRI,"0");
			_r.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
			_tri.ajouterElement(_r);
		}

		_racine=new Requete(1);
		// The Where receives the outer AND only after its whole subtree is built. The clauses join
		// the root in the order they appear in the SQL text.
		_where.ajouterElement(_expression);
		_racine.ajouterClause(_select);
		_racine.ajouterClause(_from);
		_racine.ajouterClause(_where);
		_racine.ajouterClause(_tri);
		return	_racine;
	}

	@Override
	public	String	getCodeSQLOriginal()
	{
		return	" SELECT  CONTACT.NOM AS NOM_CO1,\t CLIENT.NumClient AS NumClient,\t CLIENT.Nom AS Nom  FROM  CLIENT,\t CONTACT  WHERE   CLIENT.NumClient = CONTACT.NumClient  AND  ( CONTACT.NOM LIKE %{RechContact#0}% AND\tCLIENT.PECLEUNIK IN ({ListePecleunik#1})  )  ORDER BY  NOM_CO1 ASC";
	}

	@Override
	public	String	getNomFichierWDR()
	{
		return	"req_clientcontact";
	}

	@Override
	public	String	getNomLogique()
	{
		return	"Req_ClientContact";
	}

	@Override
	public	int	getIdWDR()
	{
		return		com.o2c.planningteamcloud.R.raw.req_clientcontact;
	}

	@Override
	public	String	getNomFichier(int	iIndice)
	{
		// Indices 0 and 1 follow the order of files in the From clause; any other index yields
		// null.
		switch(iIndice)
		{
			case	0:
				return	"CLIENT";
			case	1:
				return	"CONTACT";
			default:
				return	null;
		}
	}

	@Override
	public	String	getAliasFichier(int	iIndice)
	{
		switch(iIndice)
		{
			case	0:
				return	"CLIENT";
			case	1:
				return	"CONTACT";
			default:
				return	null;
		}
	}


}
//CHECKSTYLE:ON
