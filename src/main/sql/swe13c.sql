-- The bundled database swe13c, built into the assets by link-resources.sh.
-- Verse text: the npm package quran-json 3.1.2 (CC BY-SA 4.0), numbered through the whole Quran.
PRAGMA user_version = 1;
BEGIN;
CREATE TABLE Alnovel (ID INTEGER PRIMARY KEY, IndexID TEXT, TypeID INTEGER, Grade INTEGER, Semester INTEGER, GradeAR TEXT, GradeEN TEXT, TitleAR TEXT, TitleEN TEXT);
CREATE TABLE Verses (ID INTEGER PRIMARY KEY, Text TEXT);
INSERT INTO Alnovel VALUES
(1, '6222-6225', 1, 3, 1, 'الصف الثالث الابتدائي', 'Third primary grade', 'سورة الإخلاص', 'Al-Ikhlas'),
(2, '6080-6082', 1, 6, 0, 'الصف السادس الابتدائي', 'Sixth primary grade', 'الضحى ١-٣', 'Ad-Duha 1-3'),
(10, '6080-6082', 2, 7, 2, 'الصف الأول الإعدادي', 'First preparatory grade', 'الضحى ١-٣', 'Ad-Duha 1-3'),
(18, '6080-6082/6222-6225', 3, 10, 1, 'الصف الأول الثانوي', 'First secondary grade', 'الضحى ١-٣ والإخلاص', 'Ad-Duha 1-3 and Al-Ikhlas'),
(20, '6222-6225/6080-6082', 3, 12, 2, 'الصف الثالث الثانوي', 'Third secondary grade', 'الإخلاص والضحى ١-٣', 'Al-Ikhlas and Ad-Duha 1-3');
INSERT INTO Verses VALUES
(6080, 'وَٱلضُّحَىٰ'),
(6081, 'وَٱلَّيۡلِ إِذَا سَجَىٰ'),
(6082, 'مَا وَدَّعَكَ رَبُّكَ وَمَا قَلَىٰ'),
(6222, 'قُلۡ هُوَ ٱللَّهُ أَحَدٌ'),
(6223, 'ٱللَّهُ ٱلصَّمَدُ'),
(6224, 'لَمۡ يَلِدۡ وَلَمۡ يُولَدۡ'),
(6225, 'وَلَمۡ يَكُن لَّهُۥ كُفُوًا أَحَدُۢ');
COMMIT;
